/*
 * Tests the text editor, opened with the extras the preview passes: fonts and letter cases,
 * separator and side symbols chosen through the KeyListFragment picker, share and Done, premium
 * locks and rewards, the flag font, the help tooltip and back handling. setUp zeroes the
 * started-activity counter, stores the remote config key and clears the DataStore that outlives
 * each test. open() waits for the fonts read at app start, launches the editor and waits for both
 * lists to fill. item, label and tap scroll to and bind list rows, and picker() finds the attached
 * picker and waits for its chips.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Ads.App;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.Analytics;
import app.databinding.EditorBinding;
import app.editor.AdResultHandler;
import app.feature.PrefsStore;
import app.fonts.FontCompat;
import app.fonts.FontEntry;
import app.onboarding.KeyListFragment;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The text editor, opened with the extras the preview screen passes. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    private Application app;

    @Before
    public void setUp() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // Zeroed so no interstitial is due during these tests.
        App.startedActivityCount = 0;
        // What the splash stores from remote config: the key the symbol lists are made under.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("ENCRYPTION_KEY", FirebaseRemoteConfig.getInstance().getString("ENCRYPTION_KEY")).commit();
        // The DataStore outlives a test: start with nothing unlocked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(PrefsStore.getDataStore(app), (prefs, edited) -> {
            ((MutablePreferences) prefs).clear();
            // The edit lambda is Kotlin, so it must return Unit after clearing every key.
            return Unit.INSTANCE;
        }, done));
    }

    // The editor's lists are built on background threads: let real time pass as well.

    private TextEditorScreen open(String from, boolean withFontIndex) {
        // The font styles are read in at the app's start.
        waitFor(() -> !Analytics.getFonts().isEmpty());
        Intent intent = new Intent(app, TextEditorScreen.class).putExtra("name", "Sam Lee").putExtra("originalName", "Sam Lee")
                .putExtra("start", "").putExtra("end", "").putExtra("from", from);
        if (withFontIndex) {
            // fontIndex is added only on request; the flag test shows that without it there is no
            // flag font to keep.
            intent.putExtra("fontIndex", 0);
        }
        TextEditorScreen screen = Robolectric.buildActivity(TextEditorScreen.class, intent).setup().get();
        EditorBinding binding = screen.getBinding();
        // Both the font list and the letter-case list must hold rows before a test taps them.
        waitFor(() -> binding.fontList.getAdapter().getItemCount() > 0 && binding.styleList.getAdapter().getItemCount() > 0);
        return screen;
    }

    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String label(RecyclerView list, int position) {
        View view = item(list, position);
        // A row is either the TextView itself or holds one with id label.
        return ((TextView) (view instanceof TextView ? view : view.findViewById(R.id.label))).getText().toString();
    }

    private static void tap(RecyclerView list, int position) {
        item(list, position).performClick();
        // Idling runs whatever the click posted before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void aFontAndALetterCaseChangeTheName() {
        TextEditorScreen screen = open("auto", true);
        EditorBinding binding = screen.getBinding();
        assertEquals("Sam Lee", text(binding.outputText));

        // Each font row previews the name in that style, so its label is what the output should
        // become.
        String styled = label(binding.fontList, 1);
        assertNotEquals("Sam Lee", styled);
        tap(binding.fontList, 1);
        waitFor(() -> styled.equals(text(binding.outputText)));

        assertEquals(app.getResources().getStringArray(R.array.text_cases)[0], label(binding.styleList, 0));
        tap(binding.styleList, 0);
        // Font style 1 matches font row 1; "SAM LEE" is the name after case 0, so the expected
        // output is built with the same generator the app uses.
        FontEntry font = Analytics.getFontStyles().get(1);
        String expected = FontCompat.generateStyledText("SAM LEE", font.pattern, font.type);
        waitFor(() -> expected.equals(text(binding.outputText)));

        // A separator then keeps that font and case.
        binding.lytSpinnerCenter.performClick();
        RecyclerView chips = picker(screen).binding.c;
        String separator = label(chips, 1);
        tap(chips, 1);
        // The chosen separator replaces the space while font and case stay.
        waitFor(() -> expected.replace(" ", separator).equals(text(binding.outputText)));
    }

    @Test
    public void aSymbolFromThePickerLandsAtTheChosenSide() {
        TextEditorScreen screen = open("auto", true);
        EditorBinding binding = screen.getBinding();

        binding.lytSpinnerCenter.performClick();
        RecyclerView chips = picker(screen).binding.c;
        String symbol = label(chips, 1);
        tap(chips, 1);
        assertEquals(symbol, screen.separator);
        assertEquals(symbol, text(binding.separatorText));
        assertEquals("Sam" + symbol + "Lee", text(binding.outputText));
        shadowOf(Looper.getMainLooper()).idle();
        // The picker removes itself after a chip is picked.
        assertTrue(screen.getSupportFragmentManager().getFragments().isEmpty());

        binding.lytSpinnerLeft.performClick();
        RecyclerView left = picker(screen).binding.c;
        // The chip at position 2 of the left picker becomes screen.start.
        String start = label(left, 2);
        tap(left, 2);
        assertEquals(start, screen.start);
        assertTrue(text(binding.outputText).startsWith(start + "Sam"));

        binding.lytSpinnerRight.performClick();
        KeyListFragment right = picker(screen);
        right.binding.b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After that click the picker is detached and the end symbol stays empty.
        assertFalse(right.isAdded());
        assertEquals("", screen.end);

        // A letter case picked after a separator keeps the words apart: another separator replaces it.
        tap(binding.styleList, 0);
        // The separator button answers once a second of real time.
        waitFor(() -> {
            // The button answers only once a second of real time, so clicks repeat until a picker
            // fragment attaches.
            binding.lytSpinnerCenter.performClick();
            return !screen.getSupportFragmentManager().getFragments().isEmpty();
        });
        RecyclerView again = picker(screen).binding.c;
        String other = label(again, 2);
        tap(again, 2);
        // With the case applied, the new separator replaces the old one between the words.
        assertEquals(start + "SAM" + other + "LEE", text(binding.outputText));
    }

    private static KeyListFragment picker(TextEditorScreen screen) {
        // Idling commits the pending fragment transaction so the picker is listed.
        shadowOf(Looper.getMainLooper()).idle();
        KeyListFragment picker = null;
        // If several pickers are attached, the last one listed is used.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeyListFragment) {
                picker = (KeyListFragment) fragment;
            }
        }
        assertNotNull(picker);
        RecyclerView chips = picker.binding.c;
        // More than two chips are needed because tests pick positions 1 and 2.
        waitFor(() -> chips.getAdapter().getItemCount() > 2);
        return picker;
    }

    @Test
    public void shareSendsTheEditedText() {
        TextEditorScreen screen = open("TrendingScreen", true);
        EditorBinding binding = screen.getBinding();
        tap(binding.styleList, 0);
        binding.share.performClick();
        // Share wraps the send intent in a chooser.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Case 0 has turned the name to upper case.
        assertEquals("SAM LEE", send.getStringExtra(Intent.EXTRA_TEXT));

        // Done closes the editor with its result for the screen that opened it.
        ((View) binding.header.done).performClick();
        // Done finishes after posted work, so it is polled.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result echoes the empty end the editor was opened with, and "text" carries the
        // current output.
        assertEquals("", shadowOf(screen).getResultIntent().getStringExtra("end"));
        assertEquals(text(binding.outputText), shadowOf(screen).getResultIntent().getCharSequenceExtra("text").toString());
    }

    @Test
    public void lockedStylesAndTheRandomCaseAskForPremium() {
        TextEditorScreen screen = open("decorator", true);
        EditorBinding binding = screen.getBinding();

        // The last font row is the get-premium entry.
        int last = binding.fontList.getAdapter().getItemCount() - 1;
        assertEquals(app.getString(R.string.get_premium), label(binding.fontList, last));
        tap(binding.fontList, last);
        Dialog style = ShadowDialog.getLatestDialog();
        assertTrue(style.isShowing());
        assertNotNull(style.findViewById(R.id.btnContinue));
        // This click dismisses the dialog and opens the premium screen.
        style.findViewById(R.id.txtTerms).performClick();
        assertFalse(style.isShowing());
        assertEquals(InAppScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        binding.premium.performClick();
        assertEquals(InAppScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        int random = binding.styleList.getAdapter().getItemCount() - 1;
        // The last letter-case row is the random case.
        assertEquals(app.getString(R.string.upload_text), label(binding.styleList, random));
        tap(binding.styleList, random);
        // Waits for the random case's own dialog to replace the style dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != style);
        Dialog randomCase = ShadowDialog.getLatestDialog();
        assertNotNull(randomCase.findViewById(R.id.watch_ad));
        // While the case is locked the name stays unchanged.
        assertEquals("Sam Lee", text(binding.outputText));
    }

    @Test
    public void rewardsLiftTheLocks() {
        TextEditorScreen screen = open("auto", true);
        EditorBinding binding = screen.getBinding();
        int offered = binding.fontList.getAdapter().getItemCount();
        // A finished rewarded ad for the styles (DialogClickListener hands its outcome to AdResultHandler).
        new AdResultHandler(screen, new Dialog(screen)).invoke(true);
        waitFor(() -> binding.fontList.getAdapter().getItemCount() == offered + 10);

        // What the random case's rewarded ad stores.
        PrefsStore.setBoolean(app, "TEXT_CASE_RANDOM_REWARDED", true);
        int random = binding.styleList.getAdapter().getItemCount() - 1;
        // The screen follows the stored flag, so the random row's premium badge disappears.
        waitFor(() -> item(binding.styleList, random).findViewById(R.id.premium_badge).getVisibility() != View.VISIBLE);
        Dialog before = ShadowDialog.getLatestDialog();
        tap(binding.styleList, random);
        assertEquals(random, screen.spinnerIndex);
        // Random case mixes letters, so only the lowercased output is compared; the same dialog as
        // before means no lock was shown.
        assertEquals("sam lee", text(binding.outputText).toLowerCase(Locale.ROOT));
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void fromFlagsALetterCaseKeepsTheFlagFont() {
        TextEditorScreen screen = open("flag", true);
        EditorBinding binding = screen.getBinding();
        tap(binding.styleList, 0);
        // The flag font is the first entry of App.mediationConfig$delegate's list.
        FontEntry flagFont = (FontEntry) ((ArrayList) App.mediationConfig$delegate.getValue()).get(0);
        String expected = FontCompat.generateStyledText("SAM LEE", flagFont.pattern, flagFont.type);
        waitFor(() -> expected.equals(text(binding.outputText)));

        // Without a font index there is no flag font to keep: the plain name is recased.
        TextEditorScreen plain = open("flag", false);
        tap(plain.getBinding().styleList, 1);
        // Case 1 on the plain name gives "sam lee".
        assertEquals("sam lee", text(plain.getBinding().outputText));
    }

    @Test
    public void helpShowsATooltipAtItsSection() {
        TextEditorScreen screen = open("auto", true);
        screen.getBinding().help3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the latest popup window shown by the application.
        PopupWindow tooltip = shadowOf(app).getLatestPopupWindow();
        assertTrue(tooltip.isShowing());
        assertEquals(app.getString(R.string.tooltip_font), ((TextView) tooltip.getContentView()).getText().toString());
    }

    @Test
    public void backHidesTheAdLabelFirst() {
        TextEditorScreen screen = open("auto", true);
        TextView adLabel = screen.getBinding().showAdTextLyt;
        // Forced visible so the first back press has a label to hide.
        adLabel.setVisibility(View.VISIBLE);
        // The first back only hides the label; the second finishes the editor.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, adLabel.getVisibility());
        assertFalse(screen.isFinishing());
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }
}
