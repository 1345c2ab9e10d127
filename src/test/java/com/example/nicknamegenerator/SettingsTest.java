/*
 * Opens each settings screen from its own intent and checks what its controls do. The areas
 * covered are launching rows, the rating dialog, language and theme choices, help pages, the FAQ,
 * the about screen, and feedback with gallery images. setUp takes the network offline, resets
 * App.startedActivityCount and clears AppCompat's static record of live activities, so earlier
 * tests leave nothing behind. tearDown restores the process-wide night mode. The open helper
 * builds a screen and idles the looper; the next helper waits for and consumes the next started
 * intent.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.controller.adslib.views.AnalyticsActivity;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FaqScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FeedBackActivity;
import com.example.nicknamegenerator.UI.Activity.SettingSection.GalleryActivity;
import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.ThemeScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.databinding.AppVersionBinding;
import app.databinding.FaqBinding;
import app.databinding.FeedBackBinding;
import app.databinding.HelpScreenBinding;
import app.databinding.SettingScreenBinding;
import app.databinding.ThemeScreenBinding;
import app.feature.LocaleStore;
import app.feature.StatusDialog;

/** Settings and its screens, each from its own intent (HomeTest opens SettingScreen from Home's setting button). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Shared source of strings, preferences and system services for every test in the class.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Offline: no ad loads, and premium answers with a toast.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty capabilities on the active network make connectivity checks report offline.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // Fewer started activities than InterstitialCount: rows open their screens without the ad path.
        App.startedActivityCount = 0;
        // AppCompat keeps the activities earlier tests left open, to recreate them on a night-mode change: none here.
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    // Night mode is process-wide: back to what App.onCreate sets for the next test (DARK_MODE unset), so
    // that its start recreates none of the activities this test leaves.
    @After
    public void tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private static Intent next(Activity activity) {
        // Waits because some clicks start activities from posted work. getNextStartedActivity then
        // removes the intent, so the following call sees the launch after it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start, resume and visible, and the idle runs
        // what those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static SettingScreen openSettings() {
        // A null intent opens SettingScreen with no extras.
        return open(SettingScreen.class, null).get();
    }

    @Test
    public void eachSettingsRowOpensWhatItNames() {
        SettingScreen screen = openSettings();
        SettingScreenBinding binding = screen.getBinding();
        assertEquals(app.getString(R.string.settings_title), binding.header.title.getText().toString());

        // rows and screens are parallel arrays, so index i of one must match index i of the other.
        View[] rows = {binding.favourite, binding.termsOfUse, binding.language, binding.theme, binding.faq, binding.feedback, binding.aboutApp};
        Class<?>[] screens = {FavouriteScreen.class, HelpScreen.class, LanguageSelection.class, ThemeScreen.class, FaqScreen.class,
                FeedBackActivity.class, AppVersionScreen.class};
        for (int i = 0; i < rows.length; i++) {
            // Each click's intent is consumed through next, so one row's launch can never count
            // for the next row.
            rows[i].performClick();
            assertEquals(screens[i].getName(), target(next(screen)));
        }
        binding.moreApps.performClick();
        assertEquals(Intent.ACTION_VIEW, next(screen).getAction());
        binding.privacyPolicy.performClick();
        assertEquals(Intent.ACTION_VIEW, next(screen).getAction());
        // Share sends this app's own store page.
        binding.share.performClick();
        // Share starts a chooser, and the send intent itself travels in its EXTRA_INTENT.
        Intent send = next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        // Premium, offline, only says so.
        binding.premium.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        // The switch stores DARK_MODE and changes the process-wide night mode, which tearDown sets
        // back.
        binding.darkModeSwitch.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("DARK_MODE", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void ratingStarsSetTheStateAndTheButtonFollowsIt() {
        SettingScreen screen = openSettings();
        screen.getBinding().rateUs.performClick();
        StatusDialog dialog = (StatusDialog) ShadowDialog.getLatestDialog();
        // Two stars selects the second rating message and turns the action button into a feedback
        // link.
        dialog.getBinding().star2.performClick();
        assertEquals(app.getString(R.string.rating_message_2), dialog.getBinding().ratingMessage.getText().toString());
        assertEquals(app.getString(R.string.give_feedback), dialog.getBinding().actionButton.getText().toString());
        dialog.getBinding().actionButton.performClick();
        assertEquals(FeedBackActivity.class.getName(), target(next(screen)));

        screen.getBinding().rateUs.performClick();
        StatusDialog again = (StatusDialog) ShadowDialog.getLatestDialog();
        again.getBinding().star5.performClick();
        // Five stars makes the button open a view intent and stores IS_RATE as false. With a
        // default of true, the assert passes only if false was written.
        again.getBinding().actionButton.performClick();
        assertEquals(Intent.ACTION_VIEW, next(screen).getAction());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_RATE", true));
    }

    @Test
    public void aLanguagePickChangesTheShownStrings() {
        Intent intent = new Intent(app, LanguageSelection.class).putExtra("fromSplash", false);
        LanguageSelection screen = open(LanguageSelection.class, intent).get();
        // Only back is the screen's own: the volume keys stay the system's.
        assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        RecyclerView list = screen.getBinding().recyclerView;
        // Position 8 holds French, as the "fr" code and the French settings title asserted below
        // show.
        int french = 8;
        list.scrollToPosition(french);
        waitFor(() -> list.findViewHolderForAdapterPosition(french) != null);
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        // With fromSplash false, next saves the pick and goes on to Home.
        screen.getBinding().header.nextButton.performClick();

        assertEquals(HomeScreen.class.getName(), target(next(screen)));
        assertEquals("fr", LocaleStore.loadLocaleModel(app).languageCode);
        // A settings screen opened after the pick shows its title in French, so the locale applies
        // to new activities.
        assertEquals("Paramètres", openSettings().getBinding().header.title.getText().toString());
    }

    /** Settings stays open below the theme screen; the night-mode change recreates both and the choice holds. */
    @Test
    public void theThemeChoiceSticks() {
        SettingScreen settings = openSettings();
        settings.getBinding().theme.performClick();
        // Opens ThemeScreen from the intent settings started, with settings still open beneath it.
        ActivityController<ThemeScreen> theme = open(ThemeScreen.class, next(settings));
        // Light starts checked because DARK_MODE is unset at this point.
        assertTrue(((ThemeScreenBinding) theme.get().binding.getValue()).lightModeOption.isChecked());

        ((ThemeScreenBinding) theme.get().binding.getValue()).darkModeOption.performClick();
        // Runs the work the night-mode change queued before the stored state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("DARK_MODE", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The binding is fetched again after the change, so the checks read the views as they
        // stand now.
        ThemeScreenBinding shown = (ThemeScreenBinding) theme.get().binding.getValue();
        assertTrue(shown.darkModeOption.isChecked());
        assertFalse(shown.lightModeOption.isChecked());
    }

    @Test
    public void helpPagesAdvanceThenFinish() {
        HelpScreen screen = open(HelpScreen.class, null).get();
        HelpScreenBinding binding = screen.getBinding();
        assertEquals(app.getString(R.string.help_opening_first), binding.firstText.getText().toString());
        // Four dots, one for each help page, indexed 0 to 3.
        assertEquals(4, binding.dotContainer.getChildCount());
        for (int page = 1; page <= 3; page++) {
            // Each tap on the page image advances one page: after taps 1, 2 and 3 the pager is at
            // 1, 2 and 3.
            binding.pageImage.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, binding.viewPager.getCurrentItem());
        }
        assertEquals(app.getString(R.string.help_four_first), binding.firstText.getText().toString());
        // On the last page a tap finishes the screen instead of advancing, and since that may be
        // posted, the test waits for it.
        binding.pageImage.performClick();
        waitFor(screen::isFinishing);
    }

    @Test
    public void aFaqQuestionOpensItsAnswer() {
        FaqScreen screen = open(FaqScreen.class, null).get();
        ExpandableListView list = ((FaqBinding) screen.binding.getValue()).faqList;
        // Six question groups; clicking the first one must expand it.
        assertEquals(6, list.getExpandableListAdapter().getGroupCount());
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isGroupExpanded(0));
        // Builds the answer view from the adapter for group 0, child 0, instead of searching the
        // laid-out list for it.
        View answer = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertEquals(app.getString(R.string.faq_answer_1), ((TextView) answer.findViewById(R.id.answer_text)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndALongPressOpensTheAdStats() {
        AppVersionScreen screen = open(AppVersionScreen.class, null).get();
        AppVersionBinding binding = (AppVersionBinding) screen.binding.getValue();
        // The shown version must read exactly "1.7.3".
        assertEquals("1.7.3", binding.versionText.getText().toString());
        // A long press on the logo starts AnalyticsActivity, with its data in the "listData"
        // extra.
        binding.appLogo.performLongClick();
        Intent stats = next(screen);
        AnalyticsActivity list = open(AnalyticsActivity.class, stats).get();
        // The stats list shows one row per entry in listData.
        assertEquals(stats.getStringArrayListExtra("listData").size(),
                ((RecyclerView) list.findViewById(R.id.ad_stats_list)).getAdapter().getItemCount());
    }

    /** The device's MediaStore images as the gallery reads them: two pictures. */
    public static final class TwoImages extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns use MediaStore's names. Every query gets the same two rows whatever its
            // projection, selection or order, and ids 7 and 8 become the content Uris
            // .../images/media/7 and /8.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "_size", "mime_type"});
            cursor.addRow(new Object[] {7L, "cat.jpg", 1200L, "image/jpeg"});
            cursor.addRow(new Object[] {8L, "dog.png", 900L, "image/png"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void feedbackWithAGalleryImageGoesOutByEmail() {
        // Registers the provider under the "media" authority, so the gallery's MediaStore queries
        // reach it.
        Robolectric.setupContentProvider(TwoImages.class, "media");
        FeedBackActivity screen = open(FeedBackActivity.class, null).get();
        FeedBackBinding binding = (FeedBackBinding) screen.binding.getValue();
        // Empty or short feedback is refused.
        binding.submitButton.performClick();
        assertEquals(app.getString(R.string.write_something), binding.feedbackInput.getError().toString());
        binding.feedbackInput.setText("Too short");
        binding.submitButton.performClick();
        assertEquals(app.getString(R.string.must_contain_40_characters), binding.feedbackInput.getError().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Granting storagePermission up front means the upload tap goes straight to the gallery.
        shadowOf(app).grantPermissions(screen.storagePermission);
        // A picture in each of two rounds: each is attached once.
        for (int picture = 0; picture < 2; picture++) {
            // Round 0 picks the grid's first picture and round 1 its second.
            int position = picture;
            // The upload button takes a tap once its debounce (1.5 s of real time) is past.
            waitFor(() -> {
                binding.upload.performClick();
                return shadowOf(screen).peekNextStartedActivityForResult() != null;
            });
            ShadowActivity.IntentForResult toGallery = shadowOf(screen).getNextStartedActivityForResult();
            GalleryActivity gallery = open(GalleryActivity.class, toGallery.intent).get();
            RecyclerView grid = gallery.binding.recyclerView;
            waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
            // Done with nothing selected only asks for a selection.
            gallery.binding.emptyView.performClick();
            assertEquals(app.getString(R.string.select_media), ShadowToast.getTextOfLatestToast());
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            gallery.binding.emptyView.performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
            // The gallery's result intent is handed back to the feedback screen directly, as the
            // framework would on return.
            shadowOf(screen).receiveResult(toGallery.intent, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        }
        // Two rounds of one picture each give exactly two attachments.
        assertEquals(2, screen.attachedImages.size());
        // Removing the first picture removes it alone.
        RecyclerView attached = binding.imagesList;
        waitFor(() -> attached.findViewHolderForAdapterPosition(0) != null);
        // The remove button on row 0 drops only the first picture, so one remains.
        attached.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove_button).performClick();
        assertEquals(1, screen.imagesAdapter.getItemCount());
        // At 60 characters, the message is long enough to pass the length check that "Too short"
        // failed.
        String message = "The fonts are lovely and the symbols make my name stand out.";
        binding.feedbackInput.setText(message);
        binding.submitButton.performClick();
        Intent mail = next(screen);
        // ACTION_SEND_MULTIPLE carries the text and the remaining image Uris to
        // screen.supportEmail.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals(screen.supportEmail, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(message));
        ArrayList<Uri> images = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Only the picture with id 8 remains, so the stream list holds exactly its Uri.
        assertEquals(List.of(Uri.parse("content://media/external/images/media/8")), images);
    }
}
