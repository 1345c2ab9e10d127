/*
 * Robolectric tests that drive the trending flow from the category grids to the name list, then to
 * the preview of one name and on to the text editor. Each test builds an activity from an intent,
 * clicks its views and checks what it shows or the intent it starts next. The shared `waitFor`
 * runs the main looper on Robolectric's clock while the IO threads run in real time. `setUp` runs
 * before each test: it resets the interstitial counter and stores the key the hidden name lists
 * need, so every screen starts from the same state.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;
import com.example.nicknamegenerator.UI.Ads.App;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.Analytics;
import app.databinding.CategoryScreenBinding;
import app.feature.PrefsStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.databinding.TrendingPreviewBinding;

/** Trending: the category grids, one category's names, and a name in many styles. */
@RunWith(RobolectricTestRunner.class)
public class TrendingTest {
    /**
     * Set afresh in `setUp` before each test; every intent, preference and system service the
     * tests use is built from it.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Interstitials show from the third started activity; each test starts counting afresh.
        App.startedActivityCount = 0;
        // What the splash stores from remote config: the key the hidden name lists are made under.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("ENCRYPTION_KEY", FirebaseRemoteConfig.getInstance().getString("ENCRYPTION_KEY")).commit();
    }

    @Test
    public void categoryTileOpensThatCategorysNames() {
        Intent intent = new Intent(app, TrendingCategoryScreen.class).putExtra("header", app.getString(R.string.trending_header));
        TrendingCategoryScreen screen = Robolectric.buildActivity(TrendingCategoryScreen.class, intent).setup().get();
        // Idling runs the posted tasks, so both grids have adapters and laid-out rows before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The binding sits behind a lazy delegate, and `getValue` gives the same binding the
        // screen itself uses.
        CategoryScreenBinding binding = (CategoryScreenBinding) screen.binding$delegate.getValue();
        assertEquals(app.getString(R.string.trending_header), binding.header.title.getText().toString());
        assertEquals(2, binding.popularList.getAdapter().getItemCount());
        assertEquals(9, binding.famousList.getAdapter().getItemCount());

        // `findViewHolderForAdapterPosition` gives null for a row that is not laid out, so this
        // relies on `setup()` plus the idle above.
        View tile = binding.famousList.findViewHolderForAdapterPosition(0).itemView;
        String label = ((TextView) tile.findViewById(R.id.item_title)).getText().toString();
        tile.performClick();
        // `peek` leaves the intent in place, so the next line can still take it with
        // `getNextStartedActivity`; the start may come only after queued tasks run.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TrendingNameDisplayScreen.class.getName(), next.getComponent().getClassName());
        // The tapped tile's own label becomes the next screen's header, so the header is what
        // selects the category.
        assertEquals(label, next.getStringExtra("header"));
    }

    /**
     * Throws a NullPointerException if the row at `position` is not bound yet, so callers wait for
     * it first.
     */
    private static String nameAt(RecyclerView names, int position) {
        return ((TextView) names.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_text)).getText().toString();
    }

    @Test
    public void categoryShowsItsNamesAndANameOpensThePreview() {
        // A category with sub-categories: chips above the names of the selected one.
        String header = app.getString(2131886757);
        Intent intent = new Intent(app, TrendingNameDisplayScreen.class).putExtra("header", header);
        TrendingNameDisplayScreen screen = Robolectric.buildActivity(TrendingNameDisplayScreen.class, intent).setup().get();
        RecyclerView chips = screen.getBinding().primaryList;
        RecyclerView names = screen.getBinding().secondaryList;
        // The names load off the main thread; the wait ends only when the first row is both
        // counted and bound.
        waitFor(() -> names.getAdapter().getItemCount() > 0 && names.findViewHolderForAdapterPosition(0) != null);
        assertEquals(6, chips.getAdapter().getItemCount());
        String first = nameAt(names, 0);
        assertNotEquals("", first);

        // Clicking the second chip selects another sub-category, which replaces the names below
        // it.
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A 100 ms idle on the looper's clock lets the list rebind before its first row is read
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String name = nameAt(names, 0);
        assertNotEquals(first, name);

        names.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TrendingPreview.class.getName(), next.getComponent().getClassName());
        // The preview receives the clicked name as "name" and this category's header as "from".
        assertEquals(name, next.getStringExtra("name"));
        assertEquals(header, next.getStringExtra("from"));
    }

    /**
     * Both waits cover data read in the background: the app's font styles, then the preview's own
     * cache of styles. Without them, the style button would have nothing to cycle through.
     */
    private TrendingPreview openPreview(String name, String from) {
        // The font styles are read in at the app's start.
        waitFor(() -> !Analytics.getFonts().isEmpty());
        Intent intent = new Intent(app, TrendingPreview.class).putExtra("name", name).putExtra("from", from);
        TrendingPreview preview = Robolectric.buildActivity(TrendingPreview.class, intent).setup().get();
        waitFor(() -> !((ArrayList) preview.helperCache$delegate.getValue()).isEmpty());
        return preview;
    }

    @Test
    public void nameShowsInSeveralStylesThatCopyAndFavourite() {
        TrendingPreview preview = openPreview("Sam", "");
        TrendingPreviewBinding binding = preview.getBinding();
        assertEquals("Sam", binding.nameText.getText().toString());

        // The style button changes styles for subscribers only; this test's own call subscribes.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("SUBSCRIPTION_DONE", true).commit();
        // A set counts distinct texts, so a style that repeats during the 12 clicks is counted
        // once.
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            binding.styleButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shown.add(binding.nameText.getText().toString());
        }
        // The unstyled name is dropped, so at least three truly styled forms must have appeared.
        shown.remove("Sam");
        assertTrue("styles shown: " + shown, shown.size() >= 3);

        String styled = binding.nameText.getText().toString();
        binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the styled text that was shown, not the plain
        // name.
        assertEquals(styled, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.VISIBLE, binding.copiedLabel.getVisibility());

        binding.favoriteIcon.performClick();
        // `favState` changes as soon as the icon is clicked, while the stored list is written in
        // the background and is awaited on the next line.
        assertEquals("fav", preview.favState);
        waitFor(() -> favourites().contains(styled));
        // Another style is not a favourite: the icon follows the text shown.
        for (int i = 0; i < 10 && binding.nameText.getText().toString().equals(styled); i++) {
            binding.styleButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // At most 10 clicks are tried; this assertion checks that the text really moved off the
        // favourite style.
        assertNotEquals(styled, binding.nameText.getText().toString());
        // Waited for rather than asserted, since the icon's state follows the shown text only
        // after the stored favourites are checked.
        waitFor(() -> "unfav".equals(preview.favState));
    }

    private ArrayList<?> favourites() {
        Flow<?> flow = PrefsStore.getFavoritesFlow(app);
        try {
            // `runBlocking` takes the first value the favourites flow emits, which is the current
            // stored list, and blocks until it arrives.
            return (ArrayList<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            // Wrapped so the tests need no checked exception; an interrupt simply fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void styleButtonAsksNonSubscribersToBuy() {
        TrendingPreview preview = openPreview("Sam", "");
        // This test stores no `SUBSCRIPTION_DONE`, so the click leaves "Sam" unstyled and starts
        // the purchase screen instead.
        preview.getBinding().styleButton.performClick();
        assertEquals("Sam", preview.getBinding().nameText.getText().toString());
        assertEquals(InAppScreen.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editOpensTheEditorExceptForProNames() {
        // A preview whose "from" equals the pro-name string hides its edit button.
        TrendingPreview pro = openPreview("Ace", app.getString(R.string.pro_name));
        assertEquals(View.GONE, pro.getBinding().edit.getVisibility());

        TrendingPreview preview = openPreview("Ace", "");
        preview.getBinding().edit.performClick();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(TextEditorScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("Ace", next.getStringExtra("name"));

        // A letter case picked in the editor comes back with Done to be shown.
        TextEditorScreen editor = Robolectric.buildActivity(TextEditorScreen.class, next).setup().get();
        RecyclerView cases = editor.getBinding().styleList;
        waitFor(() -> cases.findViewHolderForAdapterPosition(0) != null);
        // Picking the first letter case fills `outputText`, and that text is what Done sends back.
        cases.findViewHolderForAdapterPosition(0).itemView.performClick();
        String styled = editor.getBinding().outputText.getText().toString();
        ((View) editor.getBinding().header.done).performClick();
        waitFor(editor::isFinishing);
        // This hands the editor's result code and intent back to the preview, as the system would
        // when the editor finishes.
        shadowOf(preview).receiveResult(next, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // "Ace" in the first case must come out upper-cased, so "ACE" appears, and the preview
        // then shows that exact text.
        assertTrue(styled.contains("ACE"));
        assertEquals(styled, preview.getBinding().nameText.getText().toString());
    }
}
