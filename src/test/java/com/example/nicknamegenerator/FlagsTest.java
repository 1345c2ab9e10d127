/*
 * Checks the flags screen under Robolectric: a typed name becomes ten rows, each in one of the
 * app's flag fonts with the selected country's short name and its flag, and the country picker
 * changes that country through an activity result. setUp forces the network offline and blocks
 * until the font list in App.mediationConfig$delegate has at least ten entries, because
 * assertFlagged builds its expected patterns from that list with FontCompat.generateCustomStyles.
 * The test starts screens through an ActivityStack that tearDown closes, and launches the picker's
 * intent on it by hand.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.databinding.FlagsDecorateBinding;
import app.fonts.FontCompat;
import app.fonts.FontEntry;

/** Flag names and the country picker, from the flags screen's own intent. */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    private Application app;
    private ActivityStack stack;

    @Before
    public void setUp() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // Offline, so no ad loads.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        stack = new ActivityStack();
        // The flag fonts load on a background thread at the app's start, long before anyone reaches the screen.
        waitFor(() -> ((ArrayList<?>) App.mediationConfig$delegate.getValue()).size() >= 10);
    }

    @After
    public void tearDown() {
        stack.closeAll();
    }

    /**
     * Unlike a helper that waits for the item count, this only scrolls and waits for the holder;
     * callers wait for the adapter first.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position) throws InterruptedException {
        return ((TextView) row(list, position).findViewById(R.id.label)).getText().toString();
    }

    /** Every row is the typed name in its flag font, decorated, with the country's short name in superscript and ending with its flag. */
    private void assertFlagged(RecyclerView list, String name, String shortName, String flag) throws InterruptedException {
        // The expected patterns come from the same font list the screen uses, so index i of styled
        // matches row i.
        ArrayList<?> styled = FontCompat.generateCustomStyles(name, (ArrayList<?>) App.mediationConfig$delegate.getValue());
        String first = ((FontEntry) styled.get(0)).pattern;
        list.scrollToPosition(0);
        // Waiting for row 0 to show the new name's first pattern and the current flag keeps stale
        // rows from an earlier name or country from passing.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && rowShows(list, first, flag));
        for (int i = 0; i < 10; i++) {
            String text = rowText(list, i);
            // The row text is the assertion message, so a failing row shows what it held.
            assertTrue(text, text.contains(((FontEntry) styled.get(i)).pattern) && text.contains(shortName) && text.endsWith(flag));
        }
    }

    /**
     * A missing holder reads as empty text, which counts as not yet shown and lets waitFor keep
     * polling.
     */
    private static boolean rowShows(RecyclerView list, String name, String flag) {
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        String text = first == null ? "" : ((TextView) first.itemView.findViewById(R.id.label)).getText().toString();
        return text.contains(name) && text.endsWith(flag);
    }

    @Test
    public void typedNameGetsFlaggedVariantsAPickedCountryChangesTheFlagAndARowOpensPreview() throws Exception {
        FlagsDecorateScreen screen = (FlagsDecorateScreen) stack.launch(new Intent(app, FlagsDecorateScreen.class));
        FlagsDecorateBinding binding = screen.getBinding();
        String pakistan = "\uD83C\uDDF5\uD83C\uDDF0";
        // Pakistan is the country selected when the screen opens, before any pick.
        assertEquals(pakistan, binding.flag.getText().toString());
        binding.searchbar.setText("Ace");
        assertFlagged(binding.recyclerView, "Ace", "\u1d3e\u1d2c\u1d37", pakistan);

        // The country row opens the picker; a search narrows the list and a tap hands the country back.
        binding.languageSection.performClick();
        // The picker's intent is taken from the start queue and launched on the stack, so its
        // result can be returned by hand.
        Intent pick = stack.idleUntilStart(5000);
        FlagCountrySelectionScreen picker = (FlagCountrySelectionScreen) stack.launch(pick);
        picker.getBinding().searchInput.setText("brazil");
        RecyclerView countries = picker.getBinding().recyclerView;
        // The search must narrow the list to exactly one country, so row 0 is Brazil.
        waitFor(() -> countries.getAdapter().getItemCount() == 1);
        row(countries, 0).performClick();
        waitFor(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // returnResult must deliver the picker's RESULT_OK to the flags screen it was started
        // from.
        assertEquals(screen, stack.returnResult());

        String brazil = "\uD83C\uDDE7\uD83C\uDDF7";
        assertEquals(brazil, binding.flag.getText().toString());
        assertEquals("Brazil", binding.countryName.getText().toString());
        // The same name is re-rendered for the new country: its flag and short name replace the
        // old ones in all ten rows.
        assertFlagged(binding.recyclerView, "Ace", "\u1d2e\u1d3f\u1d2c", brazil);

        // A picked row shows Done, which opens the preview with that row's parts.
        row(binding.recyclerView, 2).performClick();
        assertEquals(View.VISIBLE, binding.header.done.getVisibility());
        binding.header.done.performClick();
        Intent preview = stack.idleUntilStart(5000);
        assertEquals(PreviewScreen.class.getName(), preview.getComponent().getClassName());
        assertEquals("flag", preview.getStringExtra("from"));
        assertEquals("Ace", preview.getStringExtra("original"));
        // fontIndex is the tapped row's position, 2, and start, name and end together must rebuild
        // that row's text.
        assertEquals(2, preview.getIntExtra("fontIndex", -1));
        assertEquals(rowText(binding.recyclerView, 2), preview.getStringExtra("start") + preview.getStringExtra("name") + preview.getStringExtra("end"));
    }
}
