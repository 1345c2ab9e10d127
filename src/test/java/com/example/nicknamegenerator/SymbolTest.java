/*
 * Tests the symbol generator screen opened straight from its own intent: inserting a tapped symbol
 * at the cursor and moving on to the preview, and a premium category that stays locked for a
 * non-subscriber. setUp takes the device offline and stores the remote config key the symbol lists
 * are made under, then creates the ActivityStack that tearDown closes. row() waits for a list to
 * hold a position, scrolls to it and waits for it to bind, since the lists fill in the background;
 * text() reads one TextView in a row.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.databinding.ScreenBinding2;

/** The symbol generator, from its own intent. */
@RunWith(RobolectricTestRunner.class)
public class SymbolTest {
    private Application app;
    private ActivityStack stack;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Offline, so no ad loads; and the key the splash stores from remote config, which the
        // symbol lists are made under.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty capabilities on the active network: no transport, so the app sees no connection.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("ENCRYPTION_KEY", FirebaseRemoteConfig.getInstance().getString("ENCRYPTION_KEY")).commit();
        stack = new ActivityStack();
    }

    @After
    public void tearDown() {
        stack.closeAll();
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // The adapter is filled asynchronously, so wait until it holds the position.
        waitFor(() -> list.getAdapter().getItemCount() > position);
        // Scrolling is needed because positions off screen have no bound view holder.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int textId) {
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    private SymbolGeneratorScreen open() throws Exception {
        return (SymbolGeneratorScreen) stack.launch(new Intent(app, SymbolGeneratorScreen.class));
    }

    @Test
    public void tappedSymbolGoesInAtTheCursorAndNextOpensPreview() throws Exception {
        ScreenBinding2 binding = open().getBinding();
        View symbol = row(binding.symbolRecycler, 0);
        String tapped = text(symbol, R.id.text_label);
        assertTrue(tapped.length() > 0);

        binding.inputText.setText("Ace");
        // Cursor after the "A", so the symbol goes in between "A" and "ce".
        binding.inputText.setSelection(1);
        symbol.performClick();
        // The insertion may be posted, so wait for the text to grow past its three letters.
        waitFor(() -> binding.inputText.getText().length() > 3);
        assertEquals("A" + tapped + "ce", binding.inputText.getText().toString());
        // The cursor ends just past the inserted symbol: a one-character symbol leaves it at 2.
        assertEquals(1 + tapped.length(), binding.inputText.getSelectionStart());

        binding.actionButton.performClick();
        Intent preview = stack.idleUntilStart(5000);
        assertEquals(PreviewScreen.class.getName(), preview.getComponent().getClassName());
        // The "from" extra tells the preview which screen sent the name.
        assertEquals("symbol", preview.getStringExtra("from"));
        assertEquals("A" + tapped + "ce", preview.getStringExtra("name"));
    }

    @Test
    public void premiumCategoryStaysClosedToANonSubscriber() throws Exception {
        SymbolGeneratorScreen screen = open();
        ScreenBinding2 binding = screen.getBinding();
        String hearts = app.getString(R.string.symbol_hearts);
        // Waiting for the first symbol ensures the lists have loaded before categories are
        // scanned.
        row(binding.symbolRecycler, 0);
        int position = 0;
        // row() waits for each next position, so the scan walks the categories until it reaches
        // the hearts one.
        while (!hearts.equals(text(row(binding.categoryRecycler, position), R.id.category_text))) {
            position++;
        }
        row(binding.categoryRecycler, position).performClick();
        // Both the premium cover and the screen's current label must switch before tapping a
        // symbol.
        waitFor(() -> binding.premiumLyt.getVisibility() == View.VISIBLE && hearts.equals(screen.symbolLabel));

        binding.inputText.setText("Ace");
        binding.inputText.setSelection(3);
        row(binding.symbolRecycler, 0).performClick();
        // Half a second of looper time lets any posted insertion run, so an unchanged text proves
        // the tap was refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Ace", binding.inputText.getText().toString());

        // The cover's button offers the premium screen instead.
        binding.premiumText.performClick();
        assertEquals(InAppScreen.class.getName(), stack.idleUntilStart(5000).getComponent().getClassName());
    }
}
