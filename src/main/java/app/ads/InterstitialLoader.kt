/*
 * Loads and shows an AppLovin MAX interstitial for one ad unit. load checks the ads-disabled flag,
 * the network transport and the unit id. It then creates a single MaxInterstitialAd if none exists
 * and starts a request with an InterstitialListener and a timeout runnable on the main handler.
 * showInterstitial repeats the same checks and requires the ad to be ready. It can show a blocking
 * loader dialog, then posts InterstitialShowTask2 500 ms later, and the loader instance carries
 * the ad, loading flag, result callback and closeOnDismiss between the two.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.Window
import app.analytics.AdEventLogger
import com.example.nicknamegenerator.R
import app.listeners.InterstitialListener
import app.tasks.ActivityRunnable
import com.applovin.mediation.ads.MaxInterstitialAd
import kotlin.jvm.internal.Ref

class InterstitialLoader(@JvmField val adUnitId: String) {

    @JvmField
    var interstitialAd: MaxInterstitialAd? = null
    /**
     * Guards against overlapping requests: it is set just before loadAd and is cleared here only
     * when starting the request throws.
     */
    @JvmField
    var loading = false
    /**
     * showInterstitial assigns this before any of its checks, so it holds the callback of the
     * latest show attempt, even one that ended early.
     */
    @JvmField
    var resultCallback: ((Boolean) -> Unit)? = null
    var closeOnDismiss = false
    /**
     * Bound to the main looper, so the timeout runnable posted on it runs on the UI thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    // Posted with a 10 second delay when a load starts
    @JvmField
    var timeoutTask: ActivityRunnable? = null

    fun load(context: Context, callback: (Boolean) -> Unit) {
        if (AdLoaderController.adsDisabled) {
            callback(false)
            return
        }
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Only Wi-Fi, VPN or cellular transports count as connected; with no active network the
        // capabilities are null and the load fails at once.
        if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        ) {
            callback(false)
            return

        }
        if (adUnitId == "") {
            callback(false)
            return
        }

        // The ad object is created once per loader and reused, so a later call can find it already
        // ready and answer true without a new request.
        if (interstitialAd == null) {
            interstitialAd = MaxInterstitialAd(adUnitId, context)
        }
        if (interstitialAd?.isReady == true) {
            callback(true)
            return
        }
        // While a request is in flight, a further call returns without ever invoking its callback;
        // only the first request's callback is handed to the listener.
        if (loading) return

        try {
            timeoutTask = ActivityRunnable(this, 5)

            timeoutTask?.let { mainHandler.postDelayed(it, 10000) }

            loading = true
            if (AdLoaderController.adsLoaded) {
                AdEventLogger(context).logAdRequest(adUnitId);
            }


            // The listener receives this loader and the callback, and it is attached before loadAd
            // so it is in place for the request's results.
            interstitialAd?.setListener(InterstitialListener(this, callback, context))
            interstitialAd?.loadAd()


        } catch (e: Exception) {
            // If setting up the request throws, the pending timeout is removed and the ad object
            // is dropped, so the next load builds a fresh one.
            loading = false
            timeoutTask?.let { mainHandler.removeCallbacks(it) }
            e.printStackTrace()
            interstitialAd = null
            callback(false)

        }
    }


    companion object {
        @JvmStatic
        fun showInterstitial(
            loader: InterstitialLoader,
            context: Context,
            showLoader: Boolean,
            closeOnDismiss: Boolean,
            callback: (Boolean) -> Unit
        ) {
            loader.resultCallback = callback
            loader.closeOnDismiss = closeOnDismiss
            if (AdLoaderController.adsDisabled) {
                callback(false)
                return
            }
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ))
            ) {
                callback(false)
                return

            }
            if (loader.adUnitId == "") {
                callback(false)
                return
            }
            // The loader dialog and the show task are both built from this Activity.
            val activity = context as Activity
            // The element stays null unless the loader dialog is created; the show task receives
            // this same holder.
            val dialogHolder = Ref.ObjectRef<Dialog>()
            try {
                val maxAd = loader.interstitialAd
                // Showing never starts a load: a missing or not-yet-ready ad reports false
                // immediately.
                if (maxAd == null || !maxAd.isReady) {
                    callback(false)
                    return

                }

                // The dialog ignores the back key and outside touches, so it stays up until code
                // dismisses it.
                if (showLoader) {
                    dialogHolder.element = Dialog(activity).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setContentView(R.layout.layout_interstitial_loader2)
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        show()
                    }
                }


                val delayTime = 500L

                // The show task runs on the main looper 500 ms after this point, whether or not a
                // dialog was shown.
                Handler(Looper.getMainLooper()).postDelayed(
                    InterstitialShowTask2(
                        loader,
                        showLoader,
                        dialogHolder,
                        activity,
                        ScreenDataSupplier(0),
                        callback
                    ), delayTime
                )
            } catch (e: Exception) {
                e.printStackTrace()
                callback(false)
            }

        }
    }
}
