/*
 * Sets up process-wide state when the application starts and stores itself in the static instance
 * for other classes. onCreate sets up the rewarded ad manager and Firebase, then initializes the
 * AppLovin SDK with MAX mediation through the lazily built ad controller. It attaches an ad
 * listener registry to that controller and starts Firebase and JSON loading on the IO dispatcher.
 * It then applies night mode and locale from stored settings, sets the controller's static ad
 * flags from the subscription preference, registers activity and process lifecycle observers, and
 * runs two BindingInitializer passes. Most other static fields are mutable flags and counters
 * shared across screens.
 */
package com.example.nicknamegenerator.UI.Ads;

import app.ads.AdLoaderController;
import app.ads.AdLogCallbacks;
import app.ads.AppOpenAdManager;
import app.ads.ScreenDataSupplier;

import app.registry.AdListenerRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads3.BindingInitializer;

import app.api.AppHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.trending.AppValueProvider;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import app.ads4.ActivityTracker;
import app.ads4.AppConfig;
import app.ads4.AppForegroundObserver;
import app.ads4.AppOpenAdTask;
import app.ads4.FirebaseInitTask;
import app.ads4.JsonDataLoader;
import app.ads4.RewardedAdManager;

import androidx.appcompat.app.AppCompatDelegate;

import app.feature.LocaleStore;

import app.faq.LanguageModel;

import app.callbacks.ReviewCompleteAction;

import app.tasks.HelperTask;

import com.google.firebase.FirebaseApp;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class App extends Application implements LifecycleObserver {
    /**
     * Assigned first in onCreate, so the static is null before the application's onCreate runs.
     */
    public static App instance;
    public static boolean isFirstRun = true;
    public static boolean isAdsLoaded;
    public static RewardedAdManager lifecycleHelper;
    public static boolean isInitialized;
    public static Activity currentActivity;
    public static int adShowCount;
    public static boolean isSubscribed;
    /** Set while a trending category's interstitial runs, cleared when its name list opens. */
    public static boolean trendingFlag;
    public static final Lazy adSettings$delegate = LazyKt.lazy(new AppValueProvider(3));
    public static final Lazy mediationConfig$delegate = LazyKt.lazy(new AppValueProvider(4));
    public static String pendingDeepLink = "";
    public static String pendingMessage = "";
    public static final Lazy remoteConfig$delegate = LazyKt.lazy(new AppValueProvider(5));
    /**
     * Starts at 1; other classes read and change these static ad counters and flags.
     */
    public static int adFrequency = 1;
    public static boolean adShowing;
    public static boolean showingInterstitial;
    public static boolean interstitialRequested;
    public static boolean appOpenAdAllowed;
    public static boolean showSplashAds;
    public static int startedActivityCount;
    public static int maxConcurrentAds;
    public static int premiumEntryPoint;
    public static boolean showPremiumFirst = true;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Built on the first getAdManager call; every later call returns the same controller.
     */
    public final Lazy adManager$delegate = LazyKt.lazy(new AppOpenAdTask(this, 0));

    public final AdLoaderController getAdManager() {
        return (AdLoaderController) this.adManager$delegate.getValue();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;

        App app = this;
        lifecycleHelper = new RewardedAdManager(app);
        FirebaseApp.initializeApp(this);

        // Set before the controller is first built, so that instance is created while the paused
        // flag is already true.
        AdLoaderController.isPaused = true;
        AdLoaderController adLoader = getAdManager();

        Log.d("DDD", "initialize Requested");
        // The SDK instance is obtained with the controller's context, which requires the
        // controller to exist.
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(adLoader.context);

        AppLovinSdkSettings settings = appLovinSdk.getSettings();
        settings.setVerboseLogging(true);
        appLovinSdk.setMediationProvider("max");
        // Initialization runs asynchronously; ReviewCompleteAction receives the completion
        // callback, and onCreate continues without waiting.
        appLovinSdk.initializeSdk(new ReviewCompleteAction(12));

        AdLoaderController adLoader2 = getAdManager();
        LinkedHashMap settingsMap = AppConfig.configValues;
        Context context = adLoader2.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AdListenerRegistry adManager = new AdListenerRegistry();
        adManager.context = context;
        // The registry holds a reference to the same AppConfig.configValues map, so later changes
        // to that map are seen through the registry.
        adManager.configValues = settingsMap;
        adLoader2.adLoader = adManager;

        // The coroutine runs in a new scope on the IO dispatcher that is not tied to any
        // lifecycle, so nothing cancels it automatically.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirebaseInitTask(this, null));

        if (AppHelper.getPrefBoolean(this, "DARK_MODE")) {
            // Mode 2 is AppCompatDelegate.MODE_NIGHT_YES and mode 1 is MODE_NIGHT_NO, so the
            // stored DARK_MODE flag decides the theme for all activities.
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JsonDataLoader(2, null));
        Locale locale = LocaleStore.currentLocale;
        LanguageModel languageModel = LocaleStore.loadLocaleModel(this);
        LanguageModel languageModel1 = LocaleStore.loadLocaleModel(this);

        // The language comes from one load and the country from another. For example, language
        // "pt" and country "BR" give the locale pt_BR.
        Locale locale2 = new Locale(languageModel.languageCode, languageModel1.countryCode);

        LocaleStore.currentLocale = locale2;
        Locale previousLocale = locale2;
        // setDefault changes Locale.getDefault for the whole process, including formatting outside
        // resources.
        Locale.setDefault(previousLocale);
        Configuration config = getBaseContext().getResources().getConfiguration();

        if (LocaleStore.currentLocale != null) {
            // The configuration is copied before setLocale, so the base context's configuration
            // object is not changed in place. The copy is then applied to the application
            // resources.
            config = new Configuration(config);

            Locale locale3 = LocaleStore.currentLocale;
            Intrinsics.checkNotNull(locale3);

            config.setLocale(locale3);
            Resources resources = getResources();
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }

        // adsDisabled mirrors the subscription flag; a subscribed user starts with ads disabled,
        // while the showing and loaded flags are set true regardless.
        boolean booleanExtra = AppHelper.getPrefBoolean(this, "SUBSCRIPTION_DONE");
        AdLoaderController.adsShowing = true;

        AdLoaderController.adsLoaded = true;
        AdLoaderController.adsDisabled = booleanExtra;
        // The tracker is registered here, so it only receives callbacks for activities created
        // after this point.
        registerActivityLifecycleCallbacks(new ActivityTracker());

        // The observer sees foreground and background changes of the whole process, not of single
        // activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppForegroundObserver(this));

        AppValueProvider appValueProvider = new AppValueProvider(6);
        AppValueProvider appValueProvider2 = new AppValueProvider(6);
        // Two separate BindingInitializer instances are used: the first runs initialize, and the
        // second runs refresh with a HelperTask that holds that second instance.
        new BindingInitializer(this, appValueProvider, appValueProvider2).initialize(new AdLogCallbacks(7), new AppValueProvider(7));

        AppValueProvider appValueProvider3 = new AppValueProvider(6);
        AppValueProvider appValueProvider4 = new AppValueProvider(6);
        BindingInitializer builder2 = new BindingInitializer(this, appValueProvider3, appValueProvider4);
        builder2.refresh(new HelperTask(builder2, 13), new ScreenDataSupplier(0));
    }
}
