package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.ads.ScreenActions;
import app.analytics.Analytics;
import app.api.AppHelper;

/**
 * Click callback for a category item. obj must be an Integer position, which is unboxed but not
 * used. obj2 must be the ViewItem.
 */
public final class ItemClickHandler implements j5.p_2 {
    public final int kind;
    public final TrendingCategoryScreen screen;

    public ItemClickHandler(TrendingCategoryScreen trendingCategoryScreen, int i) {
        this.kind = i;
        this.screen = trendingCategoryScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X4.z_2 unit = X4.z_2.a;
        TrendingCategoryScreen trendingCategoryScreen = this.screen;
        int i = this.kind;
        ((Integer) obj).intValue();
        ViewItem item = (ViewItem) obj2;
        int i2 = TrendingCategoryScreen.$stable;
        // Every kind runs the same steps: log the event, set the flag, show the interstitial
        // carrying item.name.
        switch (i) {
            case 0:
                k5.h_2.f(item, "Item");
                Analytics.logEvent("trndng_clkGvnNam");
                // The flag is set before the ad call, so it is already true while
                // showInterstitialAd runs.
                App.showingInterstitial = true;
                AppHelper.showInterstitialAd(trendingCategoryScreen, new ScreenActions(8, trendingCategoryScreen, item.name), "INTERSTITIAL_TRENDING_CUSTOMIZE", true, true);
                return unit;
            default:
                k5.h_2.f(item, "Item");
                Analytics.logEvent("trndng_clkGvnNam");
                App.showingInterstitial = true;
                AppHelper.showInterstitialAd(trendingCategoryScreen, new ScreenActions(8, trendingCategoryScreen, item.name), "INTERSTITIAL_TRENDING_CUSTOMIZE", true, true);
                return unit;
        }
    }
}
