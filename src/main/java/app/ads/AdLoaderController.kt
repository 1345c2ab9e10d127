/*
 * Keeps one ad loader object per ad unit id, creates each on first request, and uses them to load
 * interstitial and native ads from AdMob or MAX. Each load first checks the global adsDisabled
 * flag and whether a Wi-Fi, cellular or VPN network is active. The companion holds process-wide
 * flags that every instance and the loaders share. It also places banner, collapsible and native
 * ads into a FrameLayout behind a "Showing AD..." placeholder, and resolves ad ids through the
 * registry before loading. The registry in adLoader must be set before loadAdMobNative, the
 * companion loads or the mediation walk can do anything.
 */
package app.ads

import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.ads3.AdLoadManager
import app.listeners.AdEventListener as AdLoader2
import app.ads.AdNetworkCallback as RemoteConfigStringLoader
import app.network.AdNetwork
import app.registry.AdListenerRegistry
import com.controller.adslib.models.AdCustomizeModel
import com.example.nicknamegenerator.R
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Instances own the per-id loader cache and the registry; the companion flags below are static and
 * shared by every instance.
 */
class AdLoaderController(contextMain: Context) {
    /**
     * Searched in order by adKey and the first match wins. registerAdController does not check for
     * duplicates, so each getter searches this list before it registers anything.
     */
    val controllers = ArrayList<AdContainerModel>()
    @JvmField
    val context = contextMain
     /**
      * When null, the member loadAdMobNative reports false, and the companion loads and mediation
      * calls return without loading anything.
      */
     @JvmField
     var adLoader: AdListenerRegistry? = null
    /** The name the screens use for adLoader. */
    var adRegistry: AdListenerRegistry?
        get() = adLoader
        set(value) { adLoader = value }
    /**
     * Always appends a new entry, even if one with the same id exists; the get*Controller methods
     * call it only after their search misses.
     */
    fun registerAdController(adController: Any, adId: String): AdContainerModel {
        val model = AdContainerModel(adId, adController)
        controllers.add(model)
        return model
    }

    /**
     * An empty key returns null and registers nothing. For any other key the cached loader is
     * returned, or a new BannerAdLoader is registered and returned. Each key must stay with one
     * loader type, because the cast of an existing entry of another type throws
     * ClassCastException.
     */
    fun getBannerController(adKeyTemp: String): BannerAdLoader? {
        if (adKeyTemp.isEmpty()) return null
        val existing = controllers.find { it.adKey == adKeyTemp }
        return if (existing != null) existing.containerModel as BannerAdLoader
        else registerAdController(BannerAdLoader(adKeyTemp), adKeyTemp).containerModel as BannerAdLoader
    }

    /**
     * Same lookup-or-create rule as the banner getter; loadInterstitial's ADMOB branch uses it, so
     * repeated loads for one id reuse the same InterstitialAdLoader.
     */
    fun getInterstitialController(adId: String): InterstitialAdLoader? {
        if (adId.isEmpty()) return null
        val existing = controllers.find { it.adKey == adId }
        return if (existing != null) existing.containerModel as InterstitialAdLoader
        else registerAdController(InterstitialAdLoader(adId), adId).containerModel as InterstitialAdLoader
    }

    /**
     * Used by loadInterstitial's MAX branch; an id already registered as an AdMob interstitial
     * would fail this cast.
     */
    fun getMaxInterstitialController(adId: String): InterstitialLoader? {
        if (adId.isEmpty()) return null
        val existing = controllers.find { it.adKey == adId }
        return if (existing != null) existing.containerModel as InterstitialLoader
        else registerAdController(InterstitialLoader(adId), adId).containerModel as InterstitialLoader
    }

    /**
     * The companion loadAdMobNative calls this with the id it resolved remotely, so each native ad
     * id keeps a single NativeAdLoader.
     */
    fun getNativeController(adKeyTemp: String): NativeAdLoader? {
        if (adKeyTemp.isEmpty()) return null
        val existing = controllers.find { it.adKey == adKeyTemp }
        return if (existing != null) existing.containerModel as NativeAdLoader
        else registerAdController(NativeAdLoader(adKeyTemp), adKeyTemp).containerModel as NativeAdLoader
    }


    /**
     * Loads, but does not show, an interstitial for adId with the cached loader of the given
     * network; onResult receives the loader's own loaded flag.
     */
    fun loadInterstitial(
        context: Context,
        adId: String,
        adNetwork: AdNetwork,
        onResult: (Boolean) -> Unit
    ) {

        // Checked before the system service is queried, so with ads disabled no network lookup
        // happens.
        if (adsDisabled) {
            onResult(false)
            return
        }


        // No active network gives null capabilities, and that counts as not connected. Only Wi-Fi,
        // cellular and VPN transports count, so a device on Ethernet alone is treated as offline.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = cm.getNetworkCapabilities(cm.activeNetwork)
        val connected = net?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)||
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false

        // An empty id is rejected here too; the getters would otherwise return null and no result
        // would be reported.
        if (!connected || adId.isEmpty()) {
            onResult(false)
            return
        }

        // The name is upper-cased before matching, so only ADMOB and MAX start a load.
        val networkName = adNetwork.name.uppercase()

        when (networkName) {
            "ADMOB" -> {
                val interstitialController = getInterstitialController(adId)
                interstitialController?.loadInterstitial(context) { loaded ->
                    onResult(loaded)
                }
            }

            "MAX" -> {
                val maxController = getMaxInterstitialController(adId)
                maxController?.load(context) { loaded ->
                    onResult(loaded)
                }
            }
        }
    }

    /**
     * Shows the interstitial of the first provider in the remote list under adId (or in
     * adMobIDList when remote config has none) whose ad is loaded, trying them in order; callback
     * gets true once an ad was shown and dismissed, else false. isAdDownloadedFirst also reloads
     * the AdMob ad after it is dismissed; showLoader shows the loading dialog before the ad.
     */
    fun loadAdMobNative(
        activity: ComponentActivity,
        adId: String,
        isAdDownloadedFirst: Boolean,
        adMobIDList: List<Map<String, String>>,
        callback: (Boolean) -> Unit,
        showLoader: Boolean = true
    ) {
        // The registry is read once, so a later change to adLoader does not affect this walk.
        val registry = adLoader
        if (adsDisabled || registry == null) {
            callback(false)
            return
        }
        // Bundles the caller's callback, this controller, the activity and both flags into the
        // object that the provider walk reports to.
        val providerCallback = AdProviderCallback(
            callback, this, activity, showLoader, isAdDownloadedFirst, activity, AdLogCallbacks<Unit>(0)
        )
        // A fresh scope on the main dispatcher is created for each call, so this launch is not
        // tied to the activity's lifecycle. The block that runs is built by
        // ParseAdProvidersExpCoroutine from the registry, adId and the fallback list.
        CoroutineScope(Dispatchers.Main).launch(
            block = ParseAdProvidersExpCoroutine(providerCallback, registry, null, adId, adMobIDList)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * These flags are static fields, so every controller instance and every loader that reads them
     * sees the same values.
     */
    companion object {
        @JvmField
        var isRunning: Boolean = false
        @JvmField
        var isPaused: Boolean = false
        /** While set, AdLoadManager.showAdInto places no banner or native ad. */
        @JvmField var isLoadingPause: Boolean = false
        @JvmField
        var adsLoaded: Boolean = false
        @JvmField
        var adsShowing: Boolean = false
        /**
         * Checked first by every load path here and by the placeholder code in showAdInLayout.
         */
        @JvmField
        var adsDisabled: Boolean = false
        /**
         * Resolved through context.getColor when a placeholder is built, so it must name a color
         * resource of the app. textColorRes is used the same way for the placeholder text.
         */
        @JvmField
        var backgroundColorRes = 2131035019
        @JvmField
        var textColorRes = 2131035020

        // The names the ad loaders read these flags by.
        var logAdIds: Boolean
            get() = adsLoaded
            set(value) { adsLoaded = value }
        /**
         * Shares storage with adsShowing, so setting either changes both; logAdIds does the same
         * for adsLoaded.
         */
        var useLiveAdIds: Boolean
            get() = adsShowing
            set(value) { adsShowing = value }
        /**
         * Shares storage with isRunning.
         */
        var personalizedAds: Boolean
            get() = isRunning
            set(value) { isRunning = value }

        /**
         * Resolves the AdMob interstitial id from the registry, falling back to adUnitId, then
         * loads it through controller.loadInterstitial. onResult gets true only when that load
         * succeeds. isMainAd and previousWasMax do not take part in the shown code.
         */
        fun loadAdMobInterstitial(
            controller: AdLoaderController,
            context: Context,
            adUnitId: String,
            isMainAd: Boolean,
            previousWasMax: Boolean,
            onResult: (Boolean) -> Unit
        ) {
            // Each hook writes a log entry only while logging is set, so the calls below cost
            // nothing otherwise.
            val callback = object : AdLogListener {
                override fun onBannerLoad(adUnit: String, adNetwork: String) {
                    if (logging) {
                        createLog("onBannerLoad", adUnit, adNetwork)
                    }
                }

                override fun onNativeLoad(adUnit: String, adNetwork: String) {
                    if (logging) {
                        createLog("onNativeLoad", adUnit, adNetwork)
                    }
                }

                override fun onInterstitialLoad(adUnit: String, adNetwork: String) {
                    if (logging) {
                        createLog("onInterstitialLoad", adUnit, adNetwork)
                    }
                }

                override fun onBannerFailed(message: String) {
                    if (logging) {
                        createLog("onBannerFailed", "", "", message)
                    }
                }

                override fun onNativeFailed(message: String) {
                    if (logging) {
                        createLog("onNativeFailed", "", "", message)
                    }
                }

                override fun onInterstitialFailed(message: String) {
                    if (logging) {
                        createLog("onInterstitialFailed", "", "", message)
                    }
                }

            }

            // The disabled flag is checked before connectivity, in the same order as
            // loadInterstitial.
            if (adsDisabled) {
                onResult(false)
                return
            }


            // Same connectivity rule as loadInterstitial: no active network or no Wi-Fi, cellular
            // or VPN transport means offline.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val net = cm.getNetworkCapabilities(cm.activeNetwork)
            val connected = net?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)||
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } ?: false

            if (!connected) {
                onResult(false)
                return
            }

            // Without a registry nothing is loaded and no result is reported
            val registry = controller.adLoader ?: return

            // The id lookup runs on the IO dispatcher, so the registry work stays off the main
            // thread.
            CoroutineScope(Dispatchers.IO).launch {
                // Looks up the value under "AdMob_Interstitial_ID" and hands it to the lambda,
                // with adUnitId as the default.
                getCustomAdId(
                    registry = registry,
                    key = "AdMob_Interstitial_ID",
                    defaultValue = adUnitId
                ) { remoteAdUnitId ->
                    if (remoteAdUnitId.isEmpty()) {
                        // onResult is called before the failure is logged, so a caller reacting to
                        // false runs before the log entry is written.
                        onResult(false)
                        callback.onInterstitialFailed("Ad unit ID is empty(remote)")
                        return@getCustomAdId
                    }
                    // The load is moved back to the main dispatcher. loadInterstitial there
                    // repeats the disabled and connectivity checks, so a change between the two
                    // checks is still caught.
                    CoroutineScope(Dispatchers.Main).launch {
                        controller.loadInterstitial(
                            context,
                            remoteAdUnitId,
                            AdNetwork.ADMOB
                        ) { loaded ->
                            if (loaded) {
                                // Success is reported under the remote id, with the network
                                // recorded as "AdMob".
                                onResult(true)
                                callback.onInterstitialLoad(remoteAdUnitId, "AdMob")
                            } else {
                                onResult(false)
                                callback.onInterstitialFailed("Failed to load interstitial")

                            }
                        }
                    }
                }
            }
        }


        /**
         * Places one ad described by model into layout. It shows a placeholder first when the
         * layout is empty, then starts an AdLoadManager whose results go to AdEventCallback.
         */
        @JvmStatic
        fun showAdInLayout(
            model: AdCustomizeModel,
            controller: AdLoaderController,
            adLoader: AdLoader2?,
            isMainAd: Boolean,
            layout: FrameLayout,
            context: Context,
            resId: Int?,
            isTablet: Boolean,
            lifecycleOwner: LifecycleOwner
        ) {
            // An empty id returns with no placeholder and no failure callback. A whitespace-only
            // id passes this check and reaches the "Ad id is empty" branches below.
            if (
                (model.adType == "Native" && model.nativeID.isEmpty()) ||
                ((model.adType == "Banner" || model.adType == "Collapsable") && model.bannerID.isEmpty())
            ) return

            // A disabled model is left untouched, including any views already in the layout.
            if (!model.enabled) return

            // A mutable holder is passed to AdEventCallback in place of the plain Boolean.
            val isMainAdLoad = Ref.BooleanRef().apply { element = isMainAd }



            // The placeholder is built only for an empty layout, so calling again on a filled
            // layout keeps its views but still starts a new load below.
            if (layout.childCount == 0) {
                // The color ids are read once here, so a change to the static fields during this
                // call does not split text and background.
                val finalTextColorRes = textColorRes
                val finalBackgroundColorRes = backgroundColorRes
                // Repeats the empty-id test for Native and Banner and also honours adsDisabled.
                // With ads disabled, the layout gets no placeholder, but the load below still
                // starts.
                if (!adsDisabled && (model.adType != "Native" || model.nativeID.isNotEmpty()) && (model.adType != "Banner" || model.bannerID.isNotEmpty())) {
                    layout.visibility = View.VISIBLE
                    val text = TextView(context)
                    when (model.adType) {
                        "Banner" -> {
                            // The banner height is chosen by model.adSize, and the placeholder
                            // uses it so the layout keeps the banner's height.
                            val heightInPx =
                                context.resources.displayMetrics.let { displayMetrics ->
                                    if (model.adSize == 1) { // Medium Rectangle
                                        // Medium rectangle: the AdSize height in dp times the
                                        // density. For example, 250 dp at density 2.0 gives 500
                                        // px.
                                        AdSize.MEDIUM_RECTANGLE.height * displayMetrics.density
                                    } else if (model.adSize == 2) { // Inline Adaptive
                                        // Inline adaptive: model.inlineBannerHeight is taken as
                                        // dp. For example, 90 dp at density 3.0 gives 270 px.
                                        TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            model.inlineBannerHeight.toFloat(),
                                            displayMetrics
                                        )
                                    } else { // Standard Banner
                                        // Any other adSize value uses a fixed 55 dp, which is 165
                                        // px at density 3.0.
                                        TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            55f,
                                            displayMetrics
                                        )
                                    }
                                }

                            text.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                heightInPx.toInt()
                            ).apply {
                                gravity = Gravity.CENTER
                            }
                        }

                        "Collapsable" -> {
                            // Collapsible banners always reserve 55 dp, whatever model.adSize is.
                            val displayMetrics = context.resources.displayMetrics
                            val heightInPx = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                55f,
                                displayMetrics
                            ).toInt()

                            text.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                heightInPx
                            ).apply {
                                gravity = Gravity.CENTER
                            }
                        }

                        "Native" -> {
                            // A native placeholder fills the whole layout instead of a fixed
                            // height.
                            text.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            ).apply {
                                gravity = Gravity.CENTER
                            }
                        }
                    }
                    text.setPadding(0, 0, 0, 0)
                    text.text = "Showing AD..."
                    text.gravity = Gravity.CENTER
                    text.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    text.setTextColor(context.getColor(finalTextColorRes))
                    text.setBackgroundColor(context.getColor(finalBackgroundColorRes))
                    layout.visibility = View.VISIBLE
                    layout.removeAllViews()
                    if (model.adType == "Native") {
                        // This requires context to be an Activity and resId to be non-null for
                        // native ads; otherwise the cast or the !! throws.
                        val nativeLayout = (context as Activity).layoutInflater.inflate(resId!!, null) as NativeAdView
                        // The MediaView with id gvh_ref is shown or hidden by model.isMediaView;
                        // layouts without that view are left as inflated.
                        val mGvhRef = nativeLayout.findViewById<MediaView>(R.id.gvh_ref)
                        if (mGvhRef != null) {
                            if (model.isMediaView) {
                                mGvhRef.visibility = View.VISIBLE
                            } else {
                                mGvhRef.visibility = View.GONE

                            }
                        }
                        // The native view is added before the text, so in the FrameLayout the
                        // placeholder is drawn on top of it.
                        layout.addView(nativeLayout)
                    }

                    layout.addView(text)

                }
            }

            // Carries everything needed to react to the load result: the layout, model,
            // controller, context, resId, tablet flag, lifecycle owner and the optional AdLoader2.
            val callback = AdEventCallback(
                layout,
                model,
                isMainAdLoad,
                controller,
                context,
                resId,
                isTablet,
                lifecycleOwner,
                adLoader
            )


            // Banner and Collapsable take the same path with bannerID; Native uses nativeID. Any
            // other adType starts no load.
            when (model.adType) {
                "Banner" -> {
                    // The trimmed id is tested. For example, bannerID "  " gives length 0 and goes
                    // to onAdFailed instead of AdLoadManager.
                    if (model.bannerID.trim().length > 0) {
                        val manager = AdLoadManager(model.bannerID.trim(), model, controller)
                        manager.adListener = callback
                        manager.showAd(context)
                    } else {
                        // The failure goes straight to the callback, so the layout's owner hears
                        // about it without any network request.
                        callback.onAdFailed("Ad id is empty")
                    }
                }

                "Collapsable" -> {
                    if (model.bannerID.trim().length > 0) {
                        val manager = AdLoadManager(model.bannerID.trim(), model, controller)
                        manager.adListener = callback
                        manager.showAd(context)
                    } else {
                        callback.onAdFailed("Ad id is empty")
                    }
                }

                "Native" -> {
                    if (model.nativeID.trim().length > 0) {
                        val manager = AdLoadManager(model.nativeID.trim(), model, controller)
                        manager.adListener = callback
                        manager.showAd(context)
                    } else {
                        callback.onAdFailed("Ad id is empty")
                    }
                }
            }
        }


        /**
         * Resolves a native ad id from the registry through the adKeys list, falling back to
         * adUnitId, then loads it with the cached NativeAdLoader. onResult gets the load outcome.
         */
        fun loadAdMobNative(
            controller: AdLoaderController,
            context: Context,
            adUnitId: String,
            disableAd: Boolean,
            adKeys: List<String>,
            onResult: (Boolean) -> Unit
        ) {
            val callback = object : AdLogListener {
                override fun onBannerLoad(adUnit: String, adNetwork: String) {
                    if (logging) {
                        createLog("onBannerLoad", adUnit, adNetwork)
                    }
                }

                override fun onNativeLoad(adUnit: String, adNetwork: String) {
                    if (logging) {
                        createLog("onNativeLoad", adUnit, adNetwork)
                    }
                }

                override fun onInterstitialLoad(adUnit: String, adNetwork: String) {
                    if (logging) {
                        createLog("onInterstitialLoad", adUnit, adNetwork)
                    }
                }

                override fun onBannerFailed(message: String) {
                    if (logging) {
                        createLog("onBannerFailed", "", "", message)
                    }
                }

                override fun onNativeFailed(message: String) {
                    if (logging) {
                        createLog("onNativeFailed", "", "", message)
                    }
                }

                override fun onInterstitialFailed(message: String) {
                    if (logging) {
                        createLog("onInterstitialFailed", "", "", message)
                    }

                }
            }
            // The per-call disableAd works like the global adsDisabled: either one reports false
            // at once.
            if (adsDisabled || disableAd) {
                onResult(false)
                return
            }
            // Same connectivity rule as the other load paths.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val net = cm.getNetworkCapabilities(cm.activeNetwork)
            val connected = net?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)||
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } ?: false

            if (!connected) {
                onResult(false)
                return
            }

            // Without a registry nothing is loaded and no result is reported
            val registry = controller.adLoader ?: return


            // The lookup runs on IO; the try covers what getCustomAdId throws on this coroutine.
            CoroutineScope(Dispatchers.IO).launch {

                try {
                    // Given a list of keys instead of one, with adUnitId as the default.
                    getCustomAdId(
                        registry = registry,
                        defaultValue = adUnitId,
                        keys = adKeys
                    ) { remoteAdUnitId ->
                        if (remoteAdUnitId.isEmpty()) {
                            // An empty resolved id is reported as false and logged as a remote
                            // failure before any loader is created.
                            onResult(false)
                            callback.onNativeFailed("Ad unit ID is empty(remote)")
                            return@getCustomAdId
                        }
                        // The load runs in its own coroutine on Main, so an exception thrown there
                        // is not caught by the surrounding try.
                        CoroutineScope(Dispatchers.Main).launch {
                            // A non-empty id always yields a loader here, so the safe call only
                            // guards the nullable return type.
                            val native = controller.getNativeController(remoteAdUnitId)
                            native?.load(context) { loaded ->
                                if (loaded) {
                                    onResult(true)
                                    callback.onNativeLoad(remoteAdUnitId, "AdMob")
                                } else {
                                    onResult(false)
                                    // The loader reports no error object, so "Unknown error" is logged.
                                    callback.onNativeFailed("AdMob Native load failed: Unknown error")
                                }
                            }
                        }
                    }
                } catch (e: Exception) {

                    // An exception is reported as false, and its message, or "Unknown", is logged.
                    onResult(false)
                    callback.onNativeFailed("AdMob Native exception: ${e.message ?: "Unknown"}")
                }
            }
        }

        /**
         * Starts the mediation step for the entry at index in primary. Each entry is a map whose
         * first key names the network and whose first value is the ad unit id. An
         * AdNetworkCallback built for it is registered under that id.
         */
        @JvmStatic
        fun loadMediatedAdPrimary(
            primary: List<Map<String, String>>,
            onResult: (Boolean) -> Unit, controller: AdLoaderController,
            context: Context,
            disableAds: Boolean,
            isInterstitial: Boolean,
            lifecycleOwner: LifecycleOwner,
            previousWasMax: Ref.IntRef,
            loadFallback: (String) -> Unit, index: Int,

            ) {
            // Running past the end reports false. For example, index 2 on a two-entry list ends
            // the walk.
            if (index >= primary.size) return onResult(false)

            // An empty map has no first key or value, so that entry also reports false instead of
            // being skipped.
            val key = primary[index].keys.firstOrNull() ?: return onResult(false)
            val adUnitId = primary[index].values.firstOrNull() ?: return onResult(false)

            // Locale.ROOT keeps the upper-casing the same on every device locale, so "admob" and
            // "AdMob" both match "ADMOB".
            when (key.uppercase(Locale.ROOT)) {
                "ADMOB" -> {
                    // The ADMOB and MAX branches build identical callbacks; the network is told
                    // apart later by the key passed in. The callback gets the whole list and this
                    // id, not index, and the trailing 1 is where this method differs from the
                    // secondary one.
                    controller.adLoader?.register(
                        adUnitId,
                        RemoteConfigStringLoader(
                            key,
                            controller,
                            context,
                            disableAds,
                            isInterstitial,
                            lifecycleOwner,
                            previousWasMax,
                            onResult,
                            loadFallback,
                            adUnitId,
                            primary,
                            1
                        )
                    )
                }

                "MAX" -> {
                    controller.adLoader?.register(
                        adUnitId,
                        RemoteConfigStringLoader(
                            key,
                            controller,
                            context,
                            disableAds,
                            isInterstitial,
                            lifecycleOwner,
                            previousWasMax,
                            onResult,
                            loadFallback,
                            adUnitId,
                            primary,
                            1
                        )
                    )
                }

                else -> onResult(false)
            }
        }

        /**
         * Same steps as loadMediatedAdPrimary, applied to the secondary list; the only difference
         * is the trailing 0 passed to the callback instead of 1.
         */
        @JvmStatic
        fun loadMediatedAdSecondary(
            secondary: List<Map<String, String>>,
            onResult: (Boolean) -> Unit, controller: AdLoaderController,
            context: Context,
            disableAds: Boolean,
            isInterstitial: Boolean,
            lifecycleOwner: LifecycleOwner,
            previousWasMax: Ref.IntRef,
            loadFallback: (String) -> Unit, index: Int,

            ) {

            // Past the end of secondary, or on an empty entry, the walk reports false.
            if (index >= secondary.size) return onResult(false)

            val key = secondary[index].keys.firstOrNull() ?: return onResult(false)
            val adUnitId = secondary[index].values.firstOrNull() ?: return onResult(false)

            // Any network name other than ADMOB or MAX reports false at once, without registering
            // a callback.
            when (key.uppercase(Locale.ROOT)) {
                "ADMOB" -> {
                    // The whole secondary list goes with the callback, so whatever it does next
                    // can reach the other entries.
                    controller.adLoader?.register(
                        adUnitId,
                        RemoteConfigStringLoader(
                            key,
                            controller,
                            context,
                            disableAds,
                            isInterstitial,
                            lifecycleOwner,
                            previousWasMax,
                            onResult,
                            loadFallback,
                            adUnitId,
                            secondary,
                            0
                        )
                    )
                }

                "MAX" -> {
                    controller.adLoader?.register(
                        adUnitId,
                        RemoteConfigStringLoader(
                            key,
                            controller,
                            context,
                            disableAds,
                            isInterstitial,
                            lifecycleOwner,
                            previousWasMax,
                            onResult,
                            loadFallback,
                            adUnitId,
                            secondary,
                            0
                        )
                    )
                }

                else -> onResult(false)
            }
        }
    }

}
