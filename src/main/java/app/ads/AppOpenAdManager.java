/*
 * Keeps at most one app-open ad in appOpenAd and guards loading and showing with two flags. loadAd
 * starts a request only when nothing is loading and no ad is held, and AppOpenLoadCallback later
 * stores the ad and clears isLoading. showAd gives the held ad an AppOpenContentCallback, which
 * clears the ad and isShowing on dismissal or failure and then reloads. When no ad is held, showAd
 * reports false and starts a load.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.analytics.AdEventLogger;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {
    public final String adUnitId;
    public final Context context;
    public boolean isLoading;
    public AppOpenAd appOpenAd;
    public boolean isShowing;

    public AppOpenAdManager(Context context, String adUnitId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void loadAd(Function1 callback) {
        // Because of this guard, repeated calls do nothing while a request is in flight or an ad
        // is cached, and the callback is not invoked in that case.
        if (!this.isLoading && this.appOpenAd == null) {
            this.isLoading = true;

            AdRequest request = (new AdRequest.Builder()).build();
            Intrinsics.checkNotNullExpressionValue(request, "build(...)");

            try {
                // Logging depends on adsLoaded while the choice of unit depends on adsShowing, so
                // the two flags act on their own.
                if (AdLoaderController.adsLoaded) {
                    AdEventLogger logger = new AdEventLogger(this.context, 4);
                    logger.logRequest(this.adUnitId);
                }

                // Google's sample app-open unit is used unless live ads are enabled.
                String idToUse;
                idToUse = "ca-app-pub-3940256099942544/9257395921";
                if (AdLoaderController.adsShowing) {
                    idToUse = this.adUnitId;
                }

                AppOpenAdManager manager = this;
                AppOpenAd.load(this.context, idToUse, request,
                        new AppOpenLoadCallback(manager, callback));
            } catch (Exception e) {
                // If building or starting the load throws, isLoading is reset so a later call can
                // try again. The callback is never invoked on this path.
                this.isLoading = false;
                Log.d("APP_OPEN", "Exception" + e.getMessage());
            }
        }
    }

    public final void showAd(Activity activity, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean hasAd;
        if (this.appOpenAd != null) {
            hasAd = true;
        } else {
            hasAd = false;
        }

        if (hasAd) {
            // While an ad is already on screen, the callback gets true and the ad is not shown a
            // second time.
            if (!this.isShowing) {
                AppOpenContentCallback contentCallback = new AppOpenContentCallback(this, callback);
                AppOpenAd ad = this.appOpenAd;
                Intrinsics.checkNotNull(ad);
                ad.setFullScreenContentCallback(contentCallback);
                AppOpenAd shownAd = this.appOpenAd;
                Intrinsics.checkNotNull(shownAd);
                shownAd.show(activity);
            } else {
                callback.invoke(true);
            }
        } else {
            // The caller's callback gets false at once. The load that follows uses an
            // AdLogCallbacks(0), so the caller is not told when that load finishes.
            callback.invoke(false);
            Log.d("APP_OPEN", "send for load");
            AdLogCallbacks cb = new AdLogCallbacks(0);
            this.loadAd(cb);
        }
    }
}
