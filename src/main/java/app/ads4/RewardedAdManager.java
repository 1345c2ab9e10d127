/*
 * Holds the shared state of one rewarded-ad flow: the loaded rewarded or rewarded-interstitial ad,
 * the bound button, activity and result callback, and the loading, pending-show and reward flags.
 * The listeners and callbacks in this package read and reset these fields. loadRewardedAd starts a
 * load when allowed, and bind attaches a screen and schedules a show after half a second.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.ads3.DelayedShowRunnable;
import app.api.AppHelper;
import app.binding.ViewBindingFactory;

import com.example.nicknamegenerator.UI.Ads.App;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RewardedAdManager {
    public Function1 callback;
    public final Context context;
    public TextView button;
    public RewardedAd rewardedAd;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public boolean showPending;

    /**
     * Computed on the first getValue call and cached after that; readers cast the value to
     * Boolean.
     */
    public final Lazy isPremium;
    public boolean rewardGranted;
    public boolean isLoadingAd;
    public Activity hostActivity;

    public RewardedAdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.isPremium = LazyKt.lazy(new ViewBindingFactory(this, 12));
    }

    public static void loadRewardedAd(app.ads4.RewardedAdManager  rewardedAdManager) {
        rewardedAdManager.getClass();
        Context context = rewardedAdManager.context;
        // All four conditions must hold: online, not premium, no rewarded ad already stored and no
        // load in flight. Otherwise the call does nothing.
        if (AppHelper.isConnectedToNetwork(context) && !((Boolean) rewardedAdManager.isPremium.getValue()).booleanValue() && rewardedAdManager.rewardedAd == null && !rewardedAdManager.isLoadingAd) {
            AppHelper.fetchRemoteConfig(context, "ADMOB_REWARDED_AD", new RewardedAdLoader(rewardedAdManager, 0));
        }
    }

    public final void bind(Activity activity, TextView textView, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.callback = function1;
        this.hostActivity = activity;
        // textView is dereferenced without a null check, so passing a null button throws.
        this.button = textView;
        textView.setOnClickListener(new NoOpClickListener());
        // This must follow setOnClickListener, which makes the view clickable. In the reverse
        // order the button would stay clickable.
        textView.setClickable(false);
        AppHelper.show(textView);
        // No show is scheduled when ads are not loaded yet or an ad activity is in front, but the
        // callback, activity and button set above stay in place.
        if (!App.isAdsLoaded || (App.currentActivity instanceof AdActivity)) {
            return;
        }
        this.showPending = true;
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedShowRunnable(this, activity, function1, 24), 500L);
    }
}
