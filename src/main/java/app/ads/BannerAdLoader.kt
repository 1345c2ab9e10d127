/*
 * Loads one AdMob banner ahead of time and later moves it into a FrameLayout. loadBanner reports
 * false when ads are disabled, there is no usable network or the ad unit is empty. Otherwise it
 * reuses a cached bannerView or, unless a load is already running, posts a ten-second timeout,
 * sets loading and builds an AdView whose size and request extras depend on bannerType, bannerSize
 * and bannerPosition. The outcome of that load is left to BannerLoadListener. showBannerInLayout
 * consumes the cached view and can start the next load with the remembered settings.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import app.tasks.ActivityRunnable
import banner.BannerPosition
import banner.BannerType
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.analytics.AdEventLogger
import app.ads.AdLoaderController as AdConfig
import app.ads.AdLogCallbacks
import app.ads.AdLogCallbacks as AdResultHolder
import app.listeners.AdEventListener
import java.util.UUID

class BannerAdLoader(adId: String) {

    @JvmField
    val adUnitId: String = adId
    /**
     * While true, loadBanner returns without calling response; in this class only the catch block
     * sets it back to false.
     */
    @JvmField
    var loading: Boolean = false
    @JvmField
    var destroyed = false
    /**
     * A loaded banner waiting to be shown; showBannerInLayout sets it back to null after attaching
     * it.
     */
    @JvmField
    var bannerView: AdView? = null
    /**
     * This and the next two settings are stored by each loadBanner call so showBannerInLayout can
     * reload with the same ones.
     */
    var bannerType: BannerType = BannerType.Banner
    var bannerPosition: BannerPosition = BannerPosition.BOTTOM
    var bannerSize: Int = 0
    @JvmField
    var listener: AdEventListener? = null
    // The names AdLoadManager sets these by.
    var publisherAdListener: AdEventListener?
        get() = listener
        set(value) { listener = value }
    /**
     * Reads and writes the destroyed field, not a separate flag.
     */
    var showAd: Boolean
        get() = destroyed
        set(value) { destroyed = value }
    @JvmField
    var timeoutRunnable: ActivityRunnable? = null
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    fun loadBanner(
        context: Context,
        bannerType: BannerType,
        bannerPosition: BannerPosition,
        bannerSize: Int,
        bannerHeight: Int,
        response: (Boolean) -> Unit,
    ) {
        this.bannerType = bannerType
        this.bannerPosition = bannerPosition
        this.bannerSize = bannerSize
        if (AdConfig.adsDisabled) {
            response(false)
            return
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Only cellular, VPN or Wi-Fi transports count; missing capabilities or any other
        // transport is treated as offline and reported as false.
        val isConnected =
            capabilities != null &&
                (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                )
        if (!isConnected) {
            response(false)
            return
        }
        if (adUnitId.isEmpty()) {
            response(false)
            return
        }
        // A cached banner is reported as ready without a new request.
        if (bannerView != null) {
            listener?.onAdReady()
            response(true)
            return
        }
        // A load is already in flight: this call returns without invoking response at all.
        if (loading) return
        try {
            // Gives up on the load after ten seconds
            timeoutRunnable = ActivityRunnable(this, 3)
            mainHandler.postDelayed(timeoutRunnable!!, 10_000L)
            loading = true
            val id = adUnitId
            if (AdConfig.logAdIds) AdEventLogger(context, 4).log(id)

            // Google's test unit is used unless live ads are enabled
            val adId = if (AdConfig.useLiveAdIds) id else "ca-app-pub-3940256099942544/2014213617"
            // Widths below are in dp, computed as widthPixels / density and truncated by toInt;
            // for example, 1080 px at density 2.75 gives 392.7, so 392.
            val bannerLoadSize = context.resources.displayMetrics
            val adView = AdView(context)
            adView.adUnitId = adId

            val request =
                if (bannerType.name == "Banner") {
                    adView.setAdSize(
                        when (bannerSize) {
                            1 -> AdSize.MEDIUM_RECTANGLE
                            // bannerHeight is used only here, as the height limit of the inline
                            // adaptive size.
                            2 ->
                                AdSize.getInlineAdaptiveBannerAdSize(
                                    (bannerLoadSize.widthPixels / bannerLoadSize.density).toInt(),
                                    bannerHeight,
                                )
                            else -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                                context,
                                (bannerLoadSize.widthPixels / bannerLoadSize.density).toInt(),
                            )
                        },
                    )

                    if (!AdConfig.personalizedAds) {
                        // Requests non-personalized ads
                        val extras = Bundle().apply { putString("npa", "1") }
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                            .build()
                    } else {
                        AdRequest.Builder().build()
                    }
                } else {
                    // Collapsible banners always use an inline adaptive size at full width with a
                    // height of 60.
                    adView.setAdSize(
                        AdSize.getInlineAdaptiveBannerAdSize(
                            (bannerLoadSize.widthPixels / bannerLoadSize.density).toInt(),
                            60,
                        ),
                    )

                    val extras2 = Bundle()

                    // TOP and INLINE collapse toward the top; BOTTOM and any other position
                    // collapse toward the bottom.
                    if (bannerPosition.name == "TOP" || bannerPosition.name == "INLINE") {
                        extras2.putString("collapsible", "top")
                    } else {
                        extras2.putString("collapsible", "bottom")
                    }
                    extras2.putString("collapsible_request_id", UUID.randomUUID().toString())
                    // This request carries only the collapsible extras and a new random UUID; the
                    // npa extra from the other branch is not added here.
                    AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras2)
                        .build()
                }

            // BannerLoadListener receives this loader, the view and response, and the outcome of
            // the load is handled there.
            adView.adListener =
                BannerLoadListener(this, adView, response, context)
            adView.loadAd(request)
        } catch (e: Exception) {
            // Clearing loading and cancelling the pending timeout lets a later loadBanner call
            // start over.
            loading = false
            timeoutRunnable?.let { mainHandler.removeCallbacks(it) }

            e.printStackTrace()
            bannerView = null
            listener?.onAdError(e.message.toString())
            response(false)
        }
    }

    /**
     * Shows the banner through TriggerBannerLoadCoroutine once lifecycleOwner is resumed.
     */
    suspend fun showBanner(
        lifecycleOwner: LifecycleOwner,
        bannerLayout: FrameLayout,
        response: AdLogCallbacks<Unit>,
        autoLoadNext: Boolean,
        activity: Activity,
    ) {
        // whenResumed runs the block while lifecycleOwner is at least RESUMED and suspends it
        // otherwise.
        lifecycleOwner.whenResumed {
            TriggerBannerLoadCoroutine(this@BannerAdLoader, bannerLayout, response, autoLoadNext, activity, null)
                .invoke(this, null)
        }
    }

    companion object {
        @JvmStatic
        fun showBannerInLayout(
            adLoader: BannerAdLoader,
            bannerLayout: FrameLayout,
            response: (Boolean) -> Unit,
            autoLoadNext: Boolean,
            activity: Activity,
        ) {
            // Consumes the cached banner: it is laid out at full width and replaces everything in
            // bannerLayout. bannerView is then cleared so the next loadBanner does not treat the
            // shown view as cached.
            val banner = adLoader.bannerView
            if (banner != null) {
                banner.layoutParams =
                    android.widget.FrameLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    )

                bannerLayout.visibility = View.VISIBLE
                bannerLayout.removeAllViews()
                // A View can have only one parent, so it is detached from any earlier container
                // before addView.
                if (banner.parent != null) {
                    (banner.parent as android.view.ViewGroup).removeView(banner)
                }
                bannerLayout.addView(banner)

                adLoader.listener?.onAdShown()
                response(true)
                adLoader.bannerView = null

                if (autoLoadNext) {
                    // The follow-up load uses the activity as context, a fixed bannerHeight of 300
                    // and a new AdResultHolder instead of response, so response is not called
                    // again for it.
                    adLoader.loadBanner(
                        activity,
                        adLoader.bannerType,
                        adLoader.bannerPosition,
                        adLoader.bannerSize,
                        300,
                        AdResultHolder(0),
                    )
                }
            } else {
                // No banner was cached: the listener gets onAdError and response gets false.
                adLoader.listener?.onAdError("No banner loaded")
                response(false)
            }
        }
    }
}
