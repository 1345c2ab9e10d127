/*
 * Exercises premium state along three paths. The first is the start check App.onCreate begins,
 * which writes SUBSCRIPTION_DONE and SUBSCRIBED_ID to the default shared preferences and sets
 * AdLoaderController.adsDisabled. The second is InAppScreen's plan cards, purchase and restore,
 * and the third is Home's premium icon that opens that screen. BillingClient reports no purchases
 * unless setOwnedPurchasesForTest gives it some, and tearDown clears that static hook. Billing
 * replies come in asynchronously, so each test polls before it asserts.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdLoaderController;
import app.databinding.BindingInitializer;

/**
 * Premium: the app's start check of the owned subscriptions (App.onCreate), the premium screen's
 * plans, purchase and restore over the billing stand-in, which answers unpaid unless a test gives
 * it a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Runs the androidx startup initializers registered under this authority before any screen
        // is built.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Home's premium icon pulses for ever: frames then come only as time passes.
        ShadowChoreographer.setPaused(true);
        // Puts a value under ENCRYPTION_KEY in the default preferences before any screen that
        // reads it there is created.
        prefs.edit().putString("ENCRYPTION_KEY", "NickGenLocalKey1").commit();
    }

    @After
    public void tearDown() {
        // The hook is static, so without this reset a purchase given in one test would reach the
        // next test's start check.
        BillingClient.setOwnedPurchasesForTest(null);
    }

    /** The start check's billing answers have all come in. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms looper time plus a 5 ms real sleep, about one second of looper
        // time in all. The sleep lets background billing threads post their replies, and the idle
        // runs them.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    private InAppScreen premiumScreen(Intent intent) throws InterruptedException {
        InAppScreen screen = Robolectric.buildActivity(InAppScreen.class, intent).setup().get();
        BindingInitializer binding = screen.getBinding();
        // The yearly label shows premium_price_pending until billing's product details arrive, so
        // this waits for the real prices.
        waitFor(() -> !binding.yearlyPrice.getText().toString().equals(app.getString(R.string.premium_price_pending)));
        return screen;
    }

    private String toastAfter(View view) throws InterruptedException {
        // Cleared first so that a toast from an earlier step cannot satisfy the wait.
        ShadowToast.reset();
        view.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theAppStaysUnpaidWhatEverThePremiumScreenIsAsked() throws Exception {
        // Lets the start check finish against no purchases, so both flags must still be off.
        settle();
        assertFalse(prefs.getBoolean("SUBSCRIPTION_DONE", false));
        assertFalse(AdLoaderController.adsDisabled);

        // Home's premium icon opens the screen.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, new Intent(app, HomeScreen.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops whatever Home launched during its own setup, so the next started activity is the
        // one the premium icon opens.
        shadowOf(home).getNextStartedActivity();
        home.getBinding().premium.performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(InAppScreen.class.getName(), opened.getComponent().getClassName());

        // The three plans with the prices billing gives; yearly is preselected.
        InAppScreen screen = premiumScreen(opened);
        BindingInitializer binding = screen.getBinding();
        assertEquals(app.getString(R.string.premium_price_week, "$1.99"), binding.weeklyPrice.getText().toString());
        assertEquals(app.getString(R.string.premium_price_month, "$4.99"), binding.monthlyPrice.getText().toString());
        assertEquals(app.getString(R.string.premium_price_year, "$19.99"), binding.yearlyPrice.getText().toString());
        assertEquals("yearly", screen.selectedPlan);
        // The selected plan is the card with a background; unselected cards have none.
        assertNotNull(binding.yearlyCard.getBackground());
        assertNull(binding.weeklyCard.getBackground());

        // Continue on the weekly plan: the purchase ends unpaid, with the screen's message.
        binding.weeklyPlan.performClick();
        assertEquals("weekly", screen.selectedPlan);
        assertNotNull(binding.weeklyCard.getBackground());
        assertNull(binding.yearlyCard.getBackground());
        assertEquals(app.getString(R.string.premium_not_completed), toastAfter(binding.continueButton));
        // After the unpaid answer, purchaseInFlight is back to false, so another Continue would
        // start a new purchase.
        assertFalse(screen.purchaseInFlight);

        // Restore finds nothing.
        assertEquals(app.getString(R.string.premium_nothing_to_restore), toastAfter(binding.restore));
        assertFalse(prefs.getBoolean("SUBSCRIPTION_DONE", false));
        assertEquals("", prefs.getString("SUBSCRIBED_ID", ""));
        assertFalse(AdLoaderController.adsDisabled);
        // Restore with nothing owned starts no activity, so the screen stays where it is.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // With no trial on offer, back closes the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPurchaseBillingReportsTurnsPremiumOnAtStartAndRestoreLeadsHomeWithoutAds() throws Exception {
        // Given before the start check's answer comes in (App.onCreate has asked).
        BillingClient.setOwnedPurchasesForTest(Collections.singletonList(
                new Purchase("{\"productId\":\"monthly\",\"purchaseToken\":\"token-1\",\"acknowledged\":false}", "")));
        // The purchase given above has productId "monthly" and is not yet acknowledged. The start
        // check runs asynchronously, so the test waits until both the paid flag and that plan id
        // are written.
        waitFor(() -> prefs.getBoolean("SUBSCRIPTION_DONE", false) && "monthly".equals(prefs.getString("SUBSCRIBED_ID", "")));
        assertTrue(AdLoaderController.adsDisabled);

        // The screen marks the owned plan.
        InAppScreen screen = premiumScreen(new Intent(app, InAppScreen.class));
        BindingInitializer binding = screen.getBinding();
        assertEquals(View.VISIBLE, binding.monthlyPurchasedBanner.getVisibility());
        // The owned plan shows its banner and has its card disabled; a plan not owned keeps its
        // banner hidden.
        assertFalse(binding.monthlyPlan.isEnabled());
        assertEquals(View.GONE, binding.yearlyPurchasedBanner.getVisibility());

        // Restore finds it: premium on, back to a Home that drops its ads.
        assertEquals(app.getString(R.string.premium_unlocked), toastAfter(binding.restore));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
        // Home receives fromInApp = true, and the premium screen finishes after launching it.
        assertTrue(home.getBooleanExtra("fromInApp", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theStartCheckClearsAPaidFlagBillingNoLongerBacks() throws Exception {
        // A subscription that has lapsed since the last run.
        prefs.edit().putBoolean("SUBSCRIPTION_DONE", true).putString("SUBSCRIBED_ID", "weekly").commit();
        // Set to true together with the stale preferences, so the check has to turn ads back on
        // rather than just leave them off.
        AdLoaderController.adsDisabled = true;
        // The default true makes the wait pass only once false has actually been stored. The "?"
        // default below likewise requires SUBSCRIBED_ID to be stored as "" rather than removed.
        waitFor(() -> !prefs.getBoolean("SUBSCRIPTION_DONE", true));
        assertEquals("", prefs.getString("SUBSCRIBED_ID", "?"));
        assertFalse(AdLoaderController.adsDisabled);
    }
}
