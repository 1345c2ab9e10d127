/*
 * Click callback for a list row that receives a position and a ViewItem, logs an analytics event,
 * sets App.trendingFlag and then asks AppHelper to show an interstitial for the screen, handing it
 * a ScreenActions built from the screen and the clicked item's name. The kind field chooses the
 * switch branch, and kind 0 and every other kind take the same steps.
 */
package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.ads.ScreenActions;
import app.analytics.Analytics;
import app.api.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements Function2 {
    public final int kind;
    public final TrendingCategoryScreen screen;

    public ItemClickHandler(TrendingCategoryScreen trendingCategoryScreen, int i) {
        this.kind = i;
        this.screen = trendingCategoryScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        TrendingCategoryScreen trendingCategoryScreen = this.screen;
        int i = this.kind;
        ((Integer) obj).intValue();
        ViewItem item = (ViewItem) obj2;
        int i2 = TrendingCategoryScreen.$stable;
        switch (i) {
            case 0:
                // A null item throws here, before any event is logged or the flag is set.
                Intrinsics.checkNotNullParameter(item, "Item");
                Analytics.logEvent("trndng_clkGvnNam");
                // The static flag is set before the ad request, so it is already true when
                // showInterstitialAd runs.
                App.trendingFlag = true;
                // The item's name is read at click time and stored in the ScreenActions; the two
                // true flags are forwarded unchanged.
                AppHelper.showInterstitialAd(trendingCategoryScreen, new ScreenActions(8, trendingCategoryScreen, item.name), "INTERSTITIAL_TRENDING_CUSTOMIZE", true, true);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(item, "Item");
                Analytics.logEvent("trndng_clkGvnNam");
                App.trendingFlag = true;
                AppHelper.showInterstitialAd(trendingCategoryScreen, new ScreenActions(8, trendingCategoryScreen, item.name), "INTERSTITIAL_TRENDING_CUSTOMIZE", true, true);
                return unit;
        }
    }
}
