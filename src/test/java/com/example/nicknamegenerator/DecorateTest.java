/*
 * Drives the name-decoration flow under Robolectric: Generate Text takes a name, the Text
 * Decorator lists decorated variants, and Preview shows the one picked, which is then copied,
 * favourited, restyled in the editor or swapped for suggestions. Each test launches its first
 * screen through a shared ActivityStack and follows the screens that screen starts. setUp forces
 * an offline network and stores the encryption key before any activity is created, and tearDown
 * closes the stack. The helpers decorate and favourite form the common path: decorate returns the
 * Preview after checking its text against the picked item, and favourite blocks until the
 * DataStore holds the shown text. Favourites outlive a test, so rows are found by value, not fixed
 * position, unless a test clears the store first.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.GenerateTextActivity;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.feature.PrefsStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import kotlin.Unit;
import app.trending.TrendingNameItem;
import databinding.GenerateTextBinding;
import app.databinding.PreviewScreenBinding;

/** Generate Text, the Text Decorator, Preview and Favourites, each from its own intent. */
@RunWith(RobolectricTestRunner.class)
public class DecorateTest {
    private Application app;
    /**
     * Created anew for each test in setUp and closed in tearDown, so the screens one test opens
     * are not reused by the next.
     */
    private ActivityStack stack;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Offline, so no ad loads; and the key the splash stores from remote config, which the
        // decorations are made under.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // ShadowNetworkCapabilities.newInstance gives capabilities with nothing set, and it is
        // applied to the active network itself.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // commit writes synchronously, so the key is stored before the first screen is launched;
        // the value is whatever remote config returns for that name.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("ENCRYPTION_KEY", FirebaseRemoteConfig.getInstance().getString("ENCRYPTION_KEY")).commit();
        stack = new ActivityStack();
    }

    @After
    public void tearDown() {
        stack.closeAll();
    }

    /**
     * Lists fill asynchronously, so this first waits for the adapter to hold the position, then
     * scrolls so a holder gets bound, since findViewHolderForAdapterPosition gives null for rows
     * not laid out. Asking for position 3 of a two-item list keeps waiting until a fourth item
     * arrives.
     */
    private static View row(RecyclerView list, int position) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Generate Text → Text Decorator → Preview: the typed name, decorated as picked. */
    private PreviewScreen decorate(String name) throws Exception {
        GenerateTextActivity generate = (GenerateTextActivity) stack.launch(new Intent(app, GenerateTextActivity.class));
        generate.getBinding().nameInput.setText(name);
        generate.getBinding().generateBtn.performClick();
        // The decorator must receive the typed name unchanged, before any decoration is applied.
        TextDecoratorScreen decorator = (TextDecoratorScreen) stack.followNext(5000);
        assertEquals(name, decorator.name);

        View first = row(decorator.getBinding().decorList, 0);
        // The item is read from the screen's own list before the tap, so the expected preview text
        // comes from the same entry the first row shows.
        TrendingNameItem picked = decorator.nameItems.getValue().get(0);
        assertEquals(name, picked.name);
        first.performClick();
        // Done in the header is visible after a row is tapped, and pressing it is what starts the
        // Preview.
        assertEquals(View.VISIBLE, decorator.getBinding().header.done.getVisibility());
        decorator.getBinding().header.done.performClick();

        PreviewScreen preview = (PreviewScreen) stack.followNext(5000);
        // Preview text is prefix, then name, then suffix: a prefix "[" and suffix "]" with the
        // name "Ace" must show "[Ace]".
        assertEquals(picked.prefix + name + picked.suffix, preview.getBinding().previewText.getText().toString());
        return preview;
    }

    /**
     * Taps the heart and waits until the IO thread has stored the favourite: a Favourites screen
     * opened while that write is still in flight can read the store from before it.
     */
    private String favourite(PreviewScreen preview) throws Exception {
        String shown = preview.getBinding().previewText.getText().toString();
        preview.getBinding().favButton.performClick();
        // Each poll runs runBlocking to take the first value of the favourites flow, so the wait
        // ends once the stored list contains the shown text; the cast is needed because
        // runBlocking returns Object to Java.
        waitFor(() -> ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(PrefsStore.getFavoritesFlow(app), c))).contains(shown));
        return shown;
    }

    @Test
    public void typedNameIsDecoratedCopiedAndKeptAsFavourite() throws Exception {
        PreviewScreen preview = decorate("Ace");
        PreviewScreenBinding binding = preview.getBinding();
        String shown = binding.previewText.getText().toString();
        // The decoration must change the text, so a pick with no prefix or suffix effect would
        // fail here.
        assertNotEquals("Ace", shown);

        // editButton acts as the copy action: the clipboard's first item must equal the shown text
        // and the copied label must appear.
        binding.editButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.VISIBLE, binding.copiedLabel.getVisibility());

        favourite(preview);
        // The favourited state shows as the "fav" tag on the heart button.
        assertEquals("fav", binding.favButton.getTag());
        FavouriteScreen favourites = (FavouriteScreen) stack.launch(new Intent(app, FavouriteScreen.class));
        // Favourites kept by earlier tests in this run may stand before it.
        waitFor(() -> favourites.getAdapter().getCurrentList().contains(shown));
        // Looked up by index because favourites kept earlier in the run may stand first; the row's
        // label must show exactly the shown text.
        View saved = row(favourites.getBinding().recyclerView, favourites.getAdapter().getCurrentList().indexOf(shown));
        assertEquals(shown, ((TextView) saved.findViewById(R.id.label)).getText().toString());
    }

    @Test
    public void favouritesAreSelectedAndDeleted() throws Exception {
        // The DataStore outlives a test: start with no favourites.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(PrefsStore.getDataStore(app), (prefs, edited) -> {
            ((MutablePreferences) prefs).clear();
            // The edit block must return Unit to satisfy the Kotlin function type it is passed as.
            return Unit.INSTANCE;
        }, done));
        PreviewScreen preview = decorate("Zed");
        String shown = favourite(preview);

        FavouriteScreen favourites = (FavouriteScreen) stack.launch(new Intent(app, FavouriteScreen.class));
        RecyclerView list = favourites.getBinding().recyclerView;
        waitFor(() -> favourites.getAdapter().getCurrentList().contains(shown));
        int position = favourites.getAdapter().getCurrentList().indexOf(shown);
        // A long press starts selection; a tap then checks the row and shows the delete icon.
        row(list, position).performLongClick();
        // Drains the main looper so the long press is fully handled before the tap that checks the
        // row.
        shadowOf(Looper.getMainLooper()).idle();
        row(list, position).performClick();
        assertEquals(View.VISIBLE, favourites.getBinding().header.dustBeen.getVisibility());
        // Selection is tracked by value in the adapter's selectedItems, not by position.
        assertTrue(favourites.getAdapter().selectedItems.contains(shown));

        favourites.getBinding().header.dustBeen.performClick();
        // Delete asks for confirmation first; yes in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitFor(() -> !favourites.getAdapter().getCurrentList().contains(shown));
        // With nothing selected after the delete, the delete icon hides again.
        assertEquals(View.GONE, favourites.getBinding().header.dustBeen.getVisibility());
        // With no favourite left the list gives way to the empty state; a name kept after that is the only row.
        assertEquals(View.VISIBLE, favourites.getBinding().emptyLayout.getVisibility());
        // The name is written straight to the store while the screen is open, and the list must
        // follow that change.
        PrefsStore.addItem(app, "Kim");
        // Equality with a one-item list proves the cleared store holds nothing else.
        waitFor(() -> favourites.getAdapter().getCurrentList().equals(List.of("Kim")));
        assertEquals(View.GONE, favourites.getBinding().emptyLayout.getVisibility());
    }

    @Test
    public void theEditorsDoneShowsItsStyledTextOnPreview() throws Exception {
        PreviewScreen preview = decorate("Ace");
        String decorated = preview.getBinding().previewText.getText().toString();
        // Done with no change keeps the text; a letter case changes it.
        for (int styles = 0; styles < 2; styles++) {
            // Pass 0 presses Done with no change; pass 1 first taps the first case row. Both
            // passes start from the same decorated text.
            preview.getBinding().topRow.performClick();
            TextEditorScreen editor = (TextEditorScreen) stack.followNext(5000);
            RecyclerView cases = editor.getBinding().styleList;
            if (styles == 1) {
                row(cases, 0).performClick();
                // The case row must change the output at once, or pass 1 would repeat pass 0.
                assertNotEquals(decorated, editor.getBinding().outputText.getText().toString());
            }
            String styled = editor.getBinding().outputText.getText().toString();
            ((View) editor.getBinding().header.done).performClick();
            // The result is only returned after the editor is finishing, so it reaches the
            // Preview, which must be the activity returnResult hands back.
            waitFor(editor::isFinishing);
            assertEquals(preview, stack.returnResult());
            // Pass 0 expects the original decoration, pass 1 the editor's styled output read just
            // before Done.
            assertEquals(styles == 0 ? decorated : styled, preview.getBinding().previewText.getText().toString());
            // Each is copied, also one that differs from the last copy only in letter case.
            preview.getBinding().editButton.performClick();
            assertEquals(preview.getBinding().previewText.getText().toString(),
                    ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void emptyNameIsRefusedAndPresetsOnlyWhileBlank() throws Exception {
        GenerateTextActivity generate = (GenerateTextActivity) stack.launch(new Intent(app, GenerateTextActivity.class));
        GenerateTextBinding binding = generate.getBinding();
        binding.generateBtn.performClick();
        // With nothing typed, the button only shows a toast, and no screen may start within 1000
        // ms.
        assertEquals(app.getString(R.string.enter_name_first), ShadowToast.getTextOfLatestToast());
        assertNull(stack.idleUntilStart(1000));

        // A preset name opens the decorator only while nothing is typed.
        binding.nameInput.setText("Max");
        // The first preset's name box is the tap target; with text in the input it is refused with
        // a toast and nothing starts.
        row(binding.recycler, 0).findViewById(R.id.generated_name_box).performClick();
        assertEquals(app.getString(R.string.clear_name_to_pick), ShadowToast.getTextOfLatestToast());
        assertNull(stack.idleUntilStart(1000));

        binding.nameInput.setText("");
        row(binding.recycler, 0).findViewById(R.id.generated_name_box).performClick();
        // Once the input is cleared, the same tap starts the decorator, carrying the first preset
        // name in its name extra.
        Intent decorator = stack.idleUntilStart(5000);
        assertEquals(TextDecoratorScreen.class.getName(), decorator.getComponent().getClassName());
        assertEquals(generate.names.get(0), decorator.getStringExtra("name"));
    }

    @Test
    public void magicGenerateCyclesSuggestionsForSubscribersOnly() throws Exception {
        PreviewScreen preview = decorate("Kai");
        PreviewScreenBinding binding = preview.getBinding();
        // Before a subscription is stored, the magic row opens the premium screen instead of
        // changing the name.
        binding.bottomRow.performClick();
        assertEquals(InAppScreen.class.getName(), stack.idleUntilStart(1000).getComponent().getClassName());

        // commit stores the flag synchronously, before the next tap reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("SUBSCRIPTION_DONE", true).commit();
        int count = ((java.util.ArrayList<?>) preview.suggestions$delegate.getValue()).size();
        // More than one suggestion is needed, or the wrap-around check below would pass trivially.
        assertTrue(count > 1);
        String first = null;
        // One round through every suggestion, then the first again: none is skipped or overrun.
        for (int i = 0; i <= count; i++) {
            binding.bottomRow.performClick();
            // A frame: the post waits behind the layout the click asked for.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            TrendingNameItem expected = (TrendingNameItem) ((java.util.ArrayList<?>) preview.suggestions$delegate.getValue()).get(i % count);
            // nameText must follow the suggestion, and the preview text must still contain it
            // within its decoration.
            assertEquals(expected.name, preview.nameText);
            assertTrue(binding.previewText.getText().toString().contains(expected.name));
            if (i == 0) {
                first = expected.name;
            }
        }
        // After the loop the shown name is back to the one from the first tap.
        assertEquals(first, preview.nameText);
    }

    @Test
    public void decoratorFromTheExitScreenGoesBackHome() throws Exception {
        // fromExit marks a decorator started from the exit screen.
        Intent intent = new Intent(app, TextDecoratorScreen.class).putExtra("name", "Rio").putExtra("fromExit", true);
        TextDecoratorScreen decorator = (TextDecoratorScreen) stack.launch(intent);
        decorator.getBinding().header.back.performClick();
        // Back from such a decorator starts Home, and the decorator must also be finishing.
        assertEquals(HomeScreen.class.getName(), stack.idleUntilStart(5000).getComponent().getClassName());
        assertTrue(decorator.isFinishing());
    }
}
