/*
 * Exercises Home under Robolectric, each test building a fresh HomeScreen with ActivityController
 * and reading the intents it starts from its shadow rather than opening every target. setUp
 * registers the androidx.startup provider, pauses the Choreographer, stores an encryption key and
 * resets static flags in App and HomeScreen that otherwise carry over between tests. The home
 * helper sets the screen up and drops its first started intent, the notification permission
 * request, so next returns what a later tap starts. Tests cover the seven tiles, the header
 * buttons, the Brazil-only button, work done on resume and destroy, and the exit screen's choices
 * through to Thanks.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.ExitScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;
import com.example.nicknamegenerator.UI.Activity.ThanksScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.faq.LanguageModel;
import app.feature.LocaleStore;
import databinding.ExitScreenBinding;
import databinding.HomeBinding;

/** Home from its own intent: tiles, buttons, update/review/permission/network, and back through exit to thanks. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers the startup provider under the app's authority so its initializers run as they
        // would at launch.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Home's premium icon pulses for ever: frames then come only as time passes, not all within one idle().
        ShadowChoreographer.setPaused(true);
        // The key the splash fetches from remote config; Home's tiles need it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ENCRYPTION_KEY", "NickGenLocalKey1").commit();
        // Statics keep their values between tests in one run, so each is reset here to the state
        // the assertions expect.
        App.showPremiumFirst = true;
        App.maxConcurrentAds = 0;
        App.startedActivityCount = 0;
        HomeScreen.adsLoaded = false;
    }

    /** The next screen the activity starts, once the ad path between has run. */
    private static Intent next(Activity activity) {
        // peek waits without consuming the intent; getNextStartedActivity then removes it, so the
        // following call sees the next start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private ActivityController<HomeScreen> home() {
        ActivityController<HomeScreen> controller =
                Robolectric.buildActivity(HomeScreen.class, new Intent(app, HomeScreen.class)).setup();
        // Drains work posted during setup before the start queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The notification-permission request is Home's first start; the tests look at what comes after.
        shadowOf(controller.get()).getNextStartedActivity();
        return controller;
    }

    private static void tapTile(HomeScreen home, int position) {
        RecyclerView tiles = home.getBinding().recyclerView;
        tiles.scrollToPosition(position);
        waitFor(() -> tiles.findViewHolderForAdapterPosition(position) != null);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void eachTileOpensItsScreen() {
        HomeScreen home = home().get();
        assertEquals(7, home.getBinding().recyclerView.getAdapter().getItemCount());

        // The first tap of an unpaid user shows the premium screen, told which tile was asked for.
        tapTile(home, 0);
        Intent premium = next(home);
        assertEquals(InAppScreen.class.getName(), target(premium));
        // The premium screen is told the asked-for tile through activityNo; for tile 0 this is 8.
        assertEquals(8, premium.getIntExtra("activityNo", -1));

        // Index i is the screen tile i opens; tiles 0 and 5 both open TrendingNameDisplayScreen
        // and are told apart by their header extra.
        Class<?>[] screens = {TrendingNameDisplayScreen.class, TextDecoratorScreen.class, FlagsDecorateScreen.class,
                TrendingCategoryScreen.class, SpinWheelScreen.class, TrendingNameDisplayScreen.class, SymbolGeneratorScreen.class};
        // After premium has been shown once, tile 0 now opens its own screen, so the loop can
        // start again from the first tile.
        for (int i = 0; i < screens.length; i++) {
            tapTile(home, i);
            Intent opened = next(home);
            assertEquals(screens[i].getName(), target(opened));
            if (i == 0) {
                assertEquals(app.getString(R.string.pro_name), opened.getStringExtra("header"));
            } else if (i == 1) {
                assertTrue(opened.getBooleanExtra("openDecorator", false));
            } else if (i == 5) {
                assertEquals(app.getString(R.string.top_names), opened.getStringExtra("header"));
            }
        }
    }

    @Test
    public void withoutTheKeyATileOffersARestartInstead() {
        // Replaces the key stored in setUp with a blank one before Home is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ENCRYPTION_KEY", " ").commit();
        HomeScreen home = home().get();
        tapTile(home, 2);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btnOk));
        // Instead of opening a screen, the tap shows the restart dialog with its OK button and
        // starts nothing.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void settingAiAndPremiumButtonsOpenTheirScreens() {
        // Cleared so the buttons open their screens without the premium screen first.
        App.showPremiumFirst = false;
        HomeScreen home = home().get();
        HomeBinding binding = home.getBinding();

        binding.setting.performClick();
        assertEquals(SettingScreen.class.getName(), target(next(home)));
        binding.aiBtn.performClick();
        assertEquals(AiGenerateScreen.class.getName(), target(next(home)));
        binding.premium.performClick();
        assertEquals(InAppScreen.class.getName(), target(next(home)));
        // The premium button stays visible, and the Brazilian names button is hidden for the
        // default locale.
        assertEquals(View.VISIBLE, binding.premium.getVisibility());
        assertEquals(View.GONE, binding.brazilianName.getVisibility());
    }

    @Test
    public void theBrazilianNamesButtonShowsForBrazilOnly() {
        // The locale is stored as Gson JSON in the settings preferences before Home is built, so
        // Home's setup reads Brazil.
        String model = LocaleStore.gson.toJson(new LanguageModel("Portuguese", "pt", "BR", true));
        app.getSharedPreferences("KEY_SETTINGS_PREF_NAME", 0).edit().putString("KEY_DEFAULT_LOCALE_MODEL", model).commit();
        HomeScreen home = home().get();
        assertEquals(View.VISIBLE, home.getBinding().brazilianName.getVisibility());

        // A tap opens the Brazilian names.
        home.getBinding().brazilianName.performClick();
        Intent opened = next(home);
        assertEquals(TrendingNameDisplayScreen.class.getName(), target(opened));
        assertEquals(home.getString(R.string.brazilian_name), opened.getStringExtra("header"));
        TrendingNameDisplayScreen names = Robolectric.buildActivity(TrendingNameDisplayScreen.class, opened).setup().get();
        // Building the target proves the Brazilian header fills its secondary list.
        waitFor(() -> names.getBinding().secondaryList.getAdapter().getItemCount() > 0);
    }

    @Test
    public void homeAsksForNotificationsWatchesTheNetworkAndAsksForAReviewOnReturn() {
        ActivityController<HomeScreen> controller = home();
        HomeScreen home = controller.get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Home registers one network callback while alive; destroying it must unregister it,
        // leaving none.
        assertEquals(1, shadowOf(network).getNetworkCallbacks().size());

        // Opening a screen marks Home for the review request, which its next resume makes.
        App.showPremiumFirst = false;
        home.getBinding().setting.performClick();
        next(home);
        // Opening a screen sets the review flag; pause then resume makes the request and clears
        // it.
        assertTrue(home.getReviewPending());
        controller.pause().resume();
        assertFalse(home.getReviewPending());

        controller.pause().stop().destroy();
        assertEquals(0, shadowOf(network).getNetworkCallbacks().size());
    }

    @Test
    public void backFromHomeGoesThroughTheExitScreen() {
        HomeScreen home = home().get();
        // Back goes through the dispatcher, which must start the exit screen rather than finish
        // Home.
        home.getOnBackPressedDispatcher().onBackPressed();
        Intent exitIntent = next(home);
        assertEquals(ExitScreen.class.getName(), target(exitIntent));

        // A trendy name opens the decorator, marked as coming from the exit screen.
        ExitScreen exit = Robolectric.buildActivity(ExitScreen.class, exitIntent).setup().get();
        RecyclerView names = exit.getBinding().recycler;
        waitFor(() -> names.getChildCount() > 0);
        names.getChildAt(0).performClick();
        Intent decorator = next(exit);
        assertEquals(TextDecoratorScreen.class.getName(), target(decorator));
        assertTrue(decorator.getBooleanExtra("fromExit", false));
        // Picking a name both starts the decorator and finishes the exit screen.
        assertTrue(exit.isFinishing());

        // Cancel spins the wheel instead; yes says thanks; close and no go back to Home.
        ExitScreen spin = Robolectric.buildActivity(ExitScreen.class, exitIntent).setup().get();
        spin.getBinding().cancelButton.performClick();
        Intent wheel = next(spin);
        assertEquals(SpinWheelScreen.class.getName(), target(wheel));
        assertTrue(wheel.getBooleanExtra("fromExit", false));

        ExitScreen yes = Robolectric.buildActivity(ExitScreen.class, exitIntent).setup().get();
        yes.getBinding().yesButton.performClick();
        Intent thanksIntent = next(yes);
        assertEquals(ThanksScreen.class.getName(), target(thanksIntent));
        assertTrue(yes.isFinishing());

        ExitScreenBinding close = Robolectric.buildActivity(ExitScreen.class, exitIntent).setup().get().getBinding();
        close.closeButton.performClick();
        // Close and no finish the exit screen; the activity is reached through the binding root's
        // context.
        assertTrue(((Activity) close.getRoot().getContext()).isFinishing());
        ExitScreenBinding no = Robolectric.buildActivity(ExitScreen.class, exitIntent).setup().get().getBinding();
        no.no.performClick();
        assertTrue(((Activity) no.getRoot().getContext()).isFinishing());

        // Thanks shows its word and stays up, back key or not, until it closes the app at 1.5 s
        // (not run here: the close ends the process).
        ThanksScreen thanks = Robolectric.buildActivity(ThanksScreen.class, thanksIntent).setup().get();
        TextView text = thanks.findViewById(R.id.text_thanks);
        assertEquals(app.getString(R.string.thanks_text), text.getText().toString());
        // The back key is handled by Thanks: onKeyDown returns false and the screen does not
        // finish.
        assertFalse(thanks.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // 1400 ms stays under the 1.5 s close, so Thanks must still be up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(thanks.isFinishing());
    }
}
