/*
 * Preloads one AdMob interstitial and shows it later. loadInterstitial reports false when ads are
 * disabled, there is no network or the unit is empty. It reuses a cached ad and returns silently
 * while a load runs; otherwise it posts a ten-second timeout, sets loading and calls
 * InterstitialAd.load with an InterstitialLoadCallback that gets this loader. showInterstitial
 * repeats the config, network and unit checks and requires a cached interstitialAd. It can put up
 * a blocking progress dialog and, after 500 ms, passes everything to InterstitialShowTask.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import app.tasks.ActivityRunnable
import com.example.nicknamegenerator.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.analytics.AdEventLogger
import app.ads.AdLoaderController as AdConfig

class InterstitialAdLoader(adId: String) {

    @JvmField
    val adUnitId: String = adId
    /**
     * Set by showInterstitial when showLoading is true; a previous dialog still showing is
     * dismissed first.
     */
    @JvmField
    var loadingDialog: Dialog? = null
    @JvmField
    var dismissed: Boolean = false
    /**
     * Non-null means a loaded ad: loadInterstitial then reports true without a new request, and
     * showInterstitial shows nothing without it.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * While true, loadInterstitial returns without calling response; in this class only the catch
     * block resets it.
     */
    @JvmField
    var loading: Boolean = false
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    var timeoutRunnable: ActivityRunnable? = null
    fun loadInterstitial(context: Context, response: (Boolean) -> Unit) {
        if (AdConfig.adsDisabled) {
            response(false)
            return
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Counts as connected only with a cellular, VPN or Wi-Fi transport.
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

        val adId = adUnitId
        if (adId == "") {
            response(false)
            return
        }

        if (interstitialAd != null) {
            response(true)
            return
        }

        // A load is already running, so this call never invokes response.
        if (loading) return
        try {
            // Gives up on the load after ten seconds
            timeoutRunnable = ActivityRunnable(this, 4)
            mainHandler.postDelayed(timeoutRunnable!!, 10_000L)
            loading = true
            if (AdConfig.logAdIds) {
                val str = adId
                AdEventLogger(context, 4).log(str)
            }

            val adRequest =
                if (!AdConfig.personalizedAds) {
                    // Requests non-personalized ads
                    val extras = Bundle().apply { putString("npa", "1") }
                    AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                        .build()
                } else {
                    AdRequest.Builder().build()
                }

            // Unless AdConfig.useLiveAdIds is set, a fixed unit ID is requested in place of
            // adUnitId.
            InterstitialAd.load(
                context,
                if (AdConfig.useLiveAdIds) {
                    adId
                } else {
                    "ca-app-pub-3940256099942544/1033173712"
                },
                adRequest,
                InterstitialLoadCallback(this, response, context),
            )
        } catch (e: Exception) {
            // Undoing loading and the timeout lets a later call retry.
            loading = false
            timeoutRunnable?.let { mainHandler.removeCallbacks(it) }

            e.printStackTrace()
            interstitialAd = null
            response(false)
        }
    }

    companion object {
        @JvmStatic
        fun showInterstitial(
            loader: InterstitialAdLoader,
            context: Context,
            showLoading: Boolean,
            autoLoadNext: Boolean,
            ownerLifecycle: androidx.lifecycle.LifecycleOwner,
            response: (Boolean) -> Unit,
        ) {
            // Created before the checks and used only by InterstitialShowTask.
            val onDismiss = ScreenDataSupplier(0)
            if (AdConfig.adsDisabled) {
                response(false)
                return
            }

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            val isConnected =
                capabilities != null &&
                    (
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    )

            // Unlike loadInterstitial, nothing here looks at loading; an empty unit or no network
            // simply reports false.
            if (!isConnected || loader.adUnitId == "") {
                response(false)
                return
            }

            // context must be an Activity; this cast sits outside the try, so a ClassCastException
            // reaches the caller.
            val activity = context as Activity

            try {
                val ad = loader.interstitialAd
                if (ad != null) {
                    if (loader.loadingDialog?.isShowing == true) {
                        loader.loadingDialog?.dismiss()
                    }

                    // The dialog has no title and a transparent background, and it cannot be
                    // cancelled by back or by a touch outside.
                    if (showLoading) {
                        loader.loadingDialog = Dialog(activity)
                        loader.loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        loader.loadingDialog?.setContentView(R.layout.ad_progress_layout)
                        loader.loadingDialog?.window?.setBackgroundDrawableResource(
                            android.R.color.transparent,
                        )
                        loader.loadingDialog?.setCancelable(false)
                        loader.loadingDialog?.setCanceledOnTouchOutside(false)
                        loader.loadingDialog?.show()
                    }

                    // The show is delayed 500 ms on the main looper; this method does not clear
                    // interstitialAd itself.
                    Handler(Looper.getMainLooper()).postDelayed(
                        InterstitialShowTask(
                            loader,
                            ownerLifecycle,
                            activity,
                            showLoading,
                            response,
                            context,
                            onDismiss,
                            autoLoadNext,
                        ),
                        500,
                    )
                } else {
                    response(false) // Ad not available
                }
            } catch (e: Exception) {
                // Any exception while preparing the show is reported as false.
                e.printStackTrace()
                response(false)
            }
        }
    }
}
