/*
 * Checks the app's ad paths under Robolectric: an interstitial shown before a screen change once
 * enough screens have opened, the loading dialog it brings, and its counts in the ad-stats list.
 * It also covers skipping ads for a subscriber, native ads placed into screen frames, and a
 * rewarded ad's callback. Each test first resets the static started-activity count. The teardown
 * clears the owned purchases and the ads-disabled flag, since both are static state that would
 * carry into the next test.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Ads.App;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdLoaderController;
import app.binding.ValdeRiaItem;
import app.databinding.AppVersionBinding;
import app.valderia.ui.ValdeRiaAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.controller.adslib.views.AnalyticsActivity;
import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;
import app.api.AppHelper;
import app.ads4.RewardedAdManager;
import app.databinding.CategoryScreenBinding;
import kotlin.Unit;

/** The app's own ads on the stand-in SDKs: interstitials before navigation, native ads, rewards. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Application app;
    /**
     * Launch intent shared by every test that opens the category screen.
     */
    private Intent categories;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        categories = new Intent(app, TrendingCategoryScreen.class).putExtra("header", "Trending");
        // A fresh process: no activity has started yet (the count is a static of App).
        App.startedActivityCount = 0;
    }

    @After
    public void tearDown() {
        BillingClient.setOwnedPurchasesForTest(null);
        // Cleared after each test so no later test inherits ads turned off.
        AdLoaderController.adsDisabled = false;
    }

    /** Opens the category screen the third time (InterstitialCount is 3) and taps its first tile. */
    private TrendingCategoryScreen tapTileOnThirdScreen() {
        // The first two screens only raise the started-activity count; setup runs each through
        // create, start and resume.
        Robolectric.buildActivity(TrendingCategoryScreen.class, categories).setup();
        Robolectric.buildActivity(TrendingCategoryScreen.class, categories).setup();
        TrendingCategoryScreen screen = Robolectric.buildActivity(TrendingCategoryScreen.class, categories).setup().get();
        // Runs posted work such as the list's first layout, so position 0 has a view holder to
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        // binding$delegate is the lazy behind the screen's binding property; getValue gives the
        // binding the screen itself uses.
        CategoryScreenBinding binding = (CategoryScreenBinding) screen.binding$delegate.getValue();
        binding.famousList.findViewHolderForAdapterPosition(0).itemView.performClick();
        return screen;
    }

    @Test
    public void interstitialIsShownAndClosedBeforeTheNextScreenOpens() {
        TrendingCategoryScreen screen = tapTileOnThirdScreen();
        // Polls until the ad flow has ended and the screen has asked for the next activity; peek
        // leaves that intent queued for the check below.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        // The latest dialog is the ad loading dialog. Its text is the ad_loading string, and it is
        // already dismissed once the next screen starts.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.ad_loading), findText(loading.getWindow().getDecorView()));
        assertFalse(loading.isShowing());
        assertEquals(TrendingNameDisplayScreen.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The shown ad starts the count again.
        assertEquals(0, App.startedActivityCount);

        // About's long press opens the ad-stats list once, which counts that ad's request, load and show.
        AppVersionScreen about = Robolectric.buildActivity(AppVersionScreen.class).setup().get();
        // The id the app showed the ad under, as it reads it.
        String[] shown = new String[1];
        // Reads the id through the same remote-config lookup the app uses, so the stats row below
        // is matched to the exact id the ad was shown under.
        AppHelper.fetchRemoteConfig(app, "INTERSTITIAL_ID_ADMOB_OVERALL", id -> shown[0] = id);
        ((AppVersionBinding) about.binding.getValue()).appLogo.performLongClick();
        waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent stats = shadowOf(about).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, no second start is pending, so the long press opened the stats list only
        // once.
        assertNull(shadowOf(about).getNextStartedActivity());
        AnalyticsActivity list = Robolectric.buildActivity(AnalyticsActivity.class, stats).setup().get();
        ValdeRiaItem row = null;
        // Keeps the last row whose adId equals the shown id; row stays null when no id matches.
        for (Object item : ((ValdeRiaAdapter) ((RecyclerView) list.findViewById(R.id.ad_stats_list)).getAdapter()).items) {
            row = shown[0].equals(((ValdeRiaItem) item).adId) ? (ValdeRiaItem) item : row;
        }
        // Each of the three counters must be above zero; exact values are not checked.
        assertTrue(row.loadRequestCount > 0 && row.matchCount > 0 && row.showCount > 0);
    }

    @Test
    public void subscriberSeesNoInterstitialButStillMovesOn() throws Exception {
        // This test's own call gives billing a subscription; the app's start check then turns premium on.
        BillingClient.setOwnedPurchasesForTest(Collections.singletonList(
                new Purchase("{\"productId\":\"monthly\",\"purchaseToken\":\"t\",\"acknowledged\":true}", "")));
        // Polls until the start check has written SUBSCRIPTION_DONE, so the screens below open
        // with premium already on.
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(app).getBoolean("SUBSCRIPTION_DONE", false));
        TrendingCategoryScreen screen = tapTileOnThirdScreen();
        shadowOf(Looper.getMainLooper()).idle();

        // No dialog at all means no ad loading dialog appeared, yet the tile still starts the name
        // screen.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(TrendingNameDisplayScreen.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void screenAdFrameShowsTheNativeAd() {
        // What the splash does: the ad registry serves remote config from now on.
        ((App) app).getAdManager().adLoader.setCallback(() -> Unit.INSTANCE);
        TrendingCategoryScreen screen = Robolectric.buildActivity(TrendingCategoryScreen.class, categories).setup().get();
        CategoryScreenBinding binding = (CategoryScreenBinding) screen.binding$delegate.getValue();
        // The native ad arrives in the background. The frame passes only once it holds exactly one
        // child and that child is a NativeAdView.
        waitFor(() -> binding.nativeAdFrame.getChildCount() == 1 && binding.nativeAdFrame.getChildAt(0) instanceof NativeAdView);

        NativeAdView adView = (NativeAdView) binding.nativeAdFrame.getChildAt(0);
        // A filled headline view shows the ad's assets were bound, not just that an empty view was
        // added.
        assertEquals("Sample ad", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, binding.nativeAdFrame.getVisibility());

        // The decorator's ad frame takes it in the layout the decorator names by its number.
        TextDecoratorScreen decorator = Robolectric.buildActivity(TextDecoratorScreen.class, new Intent(app, TextDecoratorScreen.class).putExtra("name", "Ace")).setup().get();
        // The decorator's ad frame must likewise end up with a single NativeAdView.
        FrameLayout frame = decorator.getBinding().adFrame;
        waitFor(() -> frame.getChildCount() == 1 && frame.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void rewardedAdReportsTheRewardOnce() {
        TrendingCategoryScreen screen = Robolectric.buildActivity(TrendingCategoryScreen.class, categories).setup().get();
        // What AppForegroundObserver sets when the app comes to the foreground.
        App.isAdsLoaded = true;
        List<Object> results = new ArrayList<>();
        // A plain view serves as the button the rewarded flow is bound to.
        TextView button = new TextView(screen);
        // The ad is requested before bind, so bind has one to show.
        RewardedAdManager.loadRewardedAd(App.lifecycleHelper);
        App.lifecycleHelper.bind(screen, button, granted -> {
            results.add(granted);
            return Unit.INSTANCE;
        });
        // Waits for the first callback, then lets two more seconds of app time pass, so any second
        // report would arrive before the check.
        waitFor(() -> !results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Exactly one result, and it is TRUE: the reward was granted and reported once.
        assertEquals(List.of(Boolean.TRUE), results);
    }

    /**
     * Depth-first walk that returns the first TextView's text in child order, or null when the
     * tree holds none. It reads the loading dialog's message without knowing its view ids.
     */
    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
