/*
 * Receives the ad unit value resolved for one mediated provider entry and either starts an
 * interstitial show through that network or skips to the next entry. The network string chooses
 * between the AdMob InterstitialAdLoader and the MAX InterstitialLoader, each looked up on
 * AdLoaderController by the ad value. A loader that is found gets an AdLoadResultCallback, which
 * continues the same chain if the show fails. An empty value or a missing loader raises the shared
 * tries counter and calls the primary or secondary loader again. Selector 0 runs the primary chain
 * and every other value the secondary one.
 */
package app.ads;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class AdNetworkCallback implements Function1 {
    public final int selector;
    public final String adId;
    /**
     * Compared case-insensitively with ADMOB and MAX; any other text is handled like a missing
     * loader.
     */
    public final String network;
    public final boolean needsShow;
    public final LifecycleOwner lifecycleOwner;
    public final List providers;
    /**
     * Shared attempt counter; this class and AdLoadResultCallback both advance it before each
     * retry.
     */
    public final IntRef tries;
    public final Context context;
    public final boolean isInterstitial;
    public final Function1<String, Unit> fallbackCallback;
    public final Function1<Boolean, Unit> callback;
    public final AdLoaderController controller;

    public AdNetworkCallback(String network, AdLoaderController adLoaderController,
                             Context context, boolean isInterstitial, boolean needsShow,
                             LifecycleOwner lifecycleOwner, IntRef tries,
                             Function1 callback, Function1 fallbackCallback,
                             String adId, List providers, int selector) {
        this.selector = selector;
        this.network = network;
        this.controller = adLoaderController;
        this.context = context;
        this.isInterstitial = isInterstitial;
        this.needsShow = needsShow;
        this.lifecycleOwner = lifecycleOwner;
        this.tries = tries;
        this.callback = callback;
        this.fallbackCallback = fallbackCallback;
        this.adId = adId;
        this.providers = providers;
    }

    @Override
    public final Object invoke(Object obj) {
        String adValue;
        // Fields are copied into locals so the retry call and the new result callback in each
        // branch receive the same values.
        AdLoaderController loaderController = this.controller;
        Context context = this.context;
        boolean isInterstitial = this.isInterstitial;
        boolean needsShow = this.needsShow;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        IntRef tries = this.tries;
        Function1<Boolean, Unit> callback = this.callback;
        Function1<String, Unit> fallbackCallback = this.fallbackCallback;
        List adProviders = this.providers;
        switch (this.selector) {
            case 0:
                // PRIMARY
                adValue = (String) obj;
                // A null value throws here, while an empty string is treated as a skip.
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                // Empty value: go straight to the next entry. ++tries.element raises the shared
                // counter and passes the raised value, so from 0 the next call receives 1.
                if (adValue.length() <= 0) {
                    AdLoaderController.loadMediatedAdPrimary(adProviders, callback, loaderController, context, isInterstitial, needsShow, lifecycleOwner, tries, fallbackCallback, ++tries.element);
                } else {
                    // Locale.ROOT keeps uppercasing the same under every device language, so
                    // inputs such as admob or Max still match.
                    String upperNetwork = this.network.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperNetwork, "toUpperCase(...)");
                    String string = this.adId;
                    if (upperNetwork.equals("ADMOB")) {
                        InterstitialAdLoader loader = loaderController.getInterstitialController(adValue);
                        // When no loader is returned, or the network is neither ADMOB nor MAX,
                        // this call moves to the next provider.
                        if (loader != null) {
                            // Selector 0 makes the result callback retry through the primary chain
                            // if this AdMob show reports false. Returning here leaves any further
                            // retry to that callback.
                            InterstitialAdLoader.showInterstitial(loader, context, isInterstitial, needsShow, lifecycleOwner, new AdLoadResultCallback(callback, fallbackCallback, string, tries, adProviders, loaderController, context, isInterstitial, needsShow, lifecycleOwner, 0));
                            return Unit.INSTANCE;
                        }
                    } else if (upperNetwork.equals("MAX")) {
                        InterstitialLoader maxLoader = loaderController.getMaxInterstitialController(adValue);
                        if (maxLoader != null) {
                            // The MAX show takes no lifecycle owner; the result callback still
                            // receives one so it can pass it on to later retries.
                            InterstitialLoader.showInterstitial(maxLoader, context, isInterstitial, needsShow, new AdLoadResultCallback(callback, fallbackCallback, string, tries, adProviders, loaderController, context, isInterstitial, needsShow, lifecycleOwner, 1));
                            return Unit.INSTANCE;
                        }
                    }
                    AdLoaderController.loadMediatedAdPrimary(adProviders, callback, loaderController, context, isInterstitial, needsShow, lifecycleOwner, tries, fallbackCallback, ++tries.element);
                }
                return Unit.INSTANCE;
            // Mirror of the primary case; only the retry method and the result selectors 2 and 3
            // differ.
            default:
                // SECONDARY
                adValue = (String) obj;
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                if (adValue.length() <= 0) {
                    AdLoaderController.loadMediatedAdSecondary(adProviders, callback, loaderController, context, isInterstitial, needsShow, lifecycleOwner, tries, fallbackCallback, ++tries.element);
                } else {
                    String upperNetwork = this.network.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperNetwork, "toUpperCase(...)");
                    String string = this.adId;
                    if (upperNetwork.equals("ADMOB")) {
                        InterstitialAdLoader loader = loaderController.getInterstitialController(adValue);
                        if (loader != null) {
                            InterstitialAdLoader.showInterstitial(loader, context, isInterstitial, needsShow, lifecycleOwner, new AdLoadResultCallback(callback, fallbackCallback, string, tries, adProviders, loaderController, context, isInterstitial, needsShow, lifecycleOwner, 2));
                            return Unit.INSTANCE;
                        }
                    } else if (upperNetwork.equals("MAX")) {
                        InterstitialLoader maxLoader = loaderController.getMaxInterstitialController(adValue);
                        if (maxLoader != null) {
                            InterstitialLoader.showInterstitial(maxLoader, context, isInterstitial, needsShow, new AdLoadResultCallback(callback, fallbackCallback, string, tries, adProviders, loaderController, context, isInterstitial, needsShow, lifecycleOwner, 3));
                            return Unit.INSTANCE;
                        }
                    }
                    AdLoaderController.loadMediatedAdSecondary(adProviders, callback, loaderController, context, isInterstitial, needsShow, lifecycleOwner, tries, fallbackCallback, ++tries.element);
                }
                return Unit.INSTANCE;
        }
    }
}
