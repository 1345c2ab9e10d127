/*
 * Loads Google Mobile Ads native ads for one unit id and renders them into a FrameLayout, with
 * optional colors from an AdCustomizeModel. load checks the ads-disabled flag, the network
 * transport and the unit id, and reports each failure to the AdEventListener. It then builds an
 * AdLoader whose native-ad listener and ad listener both get the caller's callback, and posts a
 * timeout runnable on the main handler. populateNativeAd consumes the held nativeAd: it binds the
 * ad to an inflated NativeAdView, clears the field and can start the next load. The companion's
 * color helpers parse hex strings and adapt them for night mode.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.analytics.AdEventLogger
import app.callbacks.NativeAdListener
import app.listeners.AdEventListener
import app.tasks.ActivityRunnable
import com.controller.adslib.models.AdCustomizeModel
import com.example.nicknamegenerator.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import androidx.appcompat.app.AppCompatDelegate

class NativeAdLoader(@JvmField val adUnitId: String) {

    @JvmField
    var eventListener: AdEventListener? = null

    @JvmField
    var pendingRefresh = false

    // The names AdLoadManager sets these by.
    var adListener: AdEventListener?
        get() = eventListener
        set(value) { eventListener = value }
    /**
     * isloading reads and writes pendingRefresh, not the loading field that load checks.
     */
    var isloading: Boolean
        get() = pendingRefresh
        set(value) { pendingRefresh = value }

    /**
     * Holds at most one loaded ad; populateNativeAd clears it after display, so each ad is shown
     * once.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * Set just before the request is built; a load call made while it is true returns without
     * invoking its callback.
     */
    @JvmField
    var loading = false
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    // Posted with a 10 second delay when a load starts
    @JvmField
    var timeoutTask: ActivityRunnable? = null

    fun load(context: Context, callback: (Boolean) -> Unit) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        val netConnected =capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        // The callback gets false first, then each failing condition is reported on its own, so a
        // single call can raise up to three onAdError events.
        if (AdLoaderController.adsDisabled || !netConnected || adUnitId.isEmpty()) {
            callback(false)
            if(AdLoaderController.adsDisabled){
                eventListener?.onAdError("remove ads is enabled")
            }
            if(!netConnected){
                eventListener?.onAdError("Internet not working")
            }
            if(adUnitId.isEmpty()){
                eventListener?.onAdError("Ad Key is empty")
            }
            return
        }

        // An ad that is held but not yet shown short-circuits the request.
        if (nativeAd != null) {
            eventListener?.onAdAlreadyLoaded()
            callback(true)
            return
        }
        if (loading) return
        try {
            timeoutTask = ActivityRunnable(this, 6)

            timeoutTask?.let { mainHandler.postDelayed(it, 10000) }
            loading = true
            if (AdLoaderController.adsLoaded) {
                AdEventLogger(context).logAdRequest(adUnitId);
            }

            // Google's test unit is used unless real ads are enabled
            val adKey = if (AdLoaderController.adsShowing) {
                adUnitId
            } else {
                "ca-app-pub-3940256099942544/2247696110"
            }


            // The AdChoices badge uses the top right corner, or the top left when the layout
            // direction is right-to-left, so it stays in the trailing top corner.
            var adChoiceSate = NativeAdOptions.ADCHOICES_TOP_RIGHT
            if (context.resources.configuration.layoutDirection
                == View.LAYOUT_DIRECTION_RTL
            ) adChoiceSate =
                NativeAdOptions.ADCHOICES_TOP_LEFT

            val builder = AdLoader.Builder(context, adKey)
            builder.forNativeAd(NativeAdListener(this, callback, context))

            val videoOptions = VideoOptions.Builder().build()

            val options = NativeAdOptions.Builder().setVideoOptions(videoOptions)
                .setAdChoicesPlacement(adChoiceSate).build()

            builder.withNativeAdOptions(options)

            // The native-ad listener and the ad listener are each given this loader, the same
            // callback and the context.
            val adLoader = builder.withAdListener(AdStateListener(this, callback, context)).build()

            // When isRunning is true a plain request is sent; otherwise an AdMob network extras
            // bundle with npa set to 1 is attached.
            val adRequest = if (AdLoaderController.isRunning) {
                AdRequest.Builder().build()
            } else {
                val extras = Bundle()
                extras.putString("npa", "1");
                AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            }
            adLoader.loadAd(adRequest)

        } catch (e: Exception) {
            // A failure while building or sending the request removes the timeout, drops any held
            // ad and reports the exception message, which becomes the text null when the message
            // is missing, before answering false.
            loading = false
            timeoutTask?.let { mainHandler.removeCallbacks(it) }
            e.printStackTrace()
            nativeAd = null
            eventListener?.onAdError(e.message.toString())
            callback(false)
        }


    }

    companion object {

        /**
         * Only strings of length 7 or 9, such as #RRGGBB or #AARRGGBB, reach Color.parseColor; any
         * other length, for example "#fff", returns the dark grey default. A string of the right
         * length with non-hex characters still throws IllegalArgumentException here.
         */
        fun parseColorOrDefault(colorString: String): Int {
            return if (colorString.length == 7 || colorString.length == 9) {
                Color.parseColor(colorString)
            } else {
                Color.parseColor("#2b2a29")
            }
        }

        /**
         * Wraps parseColorOrDefault, so a malformed string of valid length such as "#zzzzzz" also
         * yields the dark grey default instead of throwing.
         */
        private fun parseColorOrFallback(colorString: String): Int {
            return try {
                parseColorOrDefault(colorString)
            } catch (e: IllegalArgumentException) {
                Color.parseColor("#2b2a29")
            }
        }

        /**
         * Tints the view's existing background drawable, and a view without a background is left
         * unchanged. mutate keeps the tint from reaching other views that share the drawable's
         * state. If parsing fails, the fixed fallback color goes through the same contrast step.
         */
        fun applyBackgroundTint(view: View, colorString: String) {
            try {
                val color = parseColorOrDefault(colorString)
                val adjustedColor = contrastColor(color)
                val newColor = view.background
                newColor?.mutate()?.setTint(adjustedColor)
            } catch (e: Exception) {
                val fallback = parseColorOrDefault("#ffa282")
                val adjustedColor = contrastColor(fallback)
                val newColor = view.background
                newColor?.mutate()?.setTint(adjustedColor)
            }
        }

        // In mode 2, light colors become dark grey and dark colors become white
        fun contrastColor(color: Int): Int {
            var contrast = color
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                // avg is the mean channel brightness in 0..1. For #ffa282 it is (255+162+130)/765
                // ≈ 0.715, so the result is dark grey; #2b2a29 gives (43+42+41)/765 ≈ 0.165 and
                // becomes white. Outside night mode the input is returned unchanged.
                val avg =
                    (Color.red(contrast) + Color.green(contrast) + Color.blue(contrast)) / ((255 * 3).toDouble())
                contrast = if (avg > 0.5) Color.parseColor("#2b2a29") else Color.WHITE
            }
            return contrast
        }


        @JvmStatic
        fun populateNativeAd(
            adLoader: NativeAdLoader,
            activity: Activity,
            layoutId: Int,
            adCustomizeModel: AdCustomizeModel?,
            nativeAdLayout: FrameLayout,
            callback: (Boolean) -> Unit,
            isLoadOnShow: Boolean,
        ) {

            // The ad must have been loaded by load beforehand; with none held, onAdPopulateFailed
            // fires and the container is left untouched.
            val nativeAd = adLoader.nativeAd

            if (nativeAd == null) {
                adLoader.eventListener?.onAdPopulateFailed()
                callback.invoke(false)
                return
            }  // return callback with false, so System will know ad is not given to be shown
            // Inflate the View
            val adView = activity.layoutInflater.inflate(layoutId, null) as NativeAdView
            // The asset views are registered on the NativeAdView by id. The headline is set
            // without any check, so the layout's ad_headline must be a TextView.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            (adView.headlineView as TextView).text = nativeAd.headline
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            if (nativeAd.body == null) {
                // INVISIBLE keeps the body's space in the layout when the ad has no body text.
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }


            // Without an icon, the icon view keeps whatever visibility the layout gives it.
            if (nativeAd.icon != null) {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }

            if (adCustomizeModel != null) {
                // With a model, media is shown only when isMediaView is set and both the content
                // and the view exist; otherwise GONE removes the media view's space.
                if (adCustomizeModel.isMediaView  && nativeAd.mediaContent != null && adView.mediaView != null) {
                    adView.mediaView!!.mediaContent = nativeAd.mediaContent
                    adView.mediaView?.visibility = View.VISIBLE
                } else {
                    adView.mediaView?.visibility = View.GONE
                }


                // The CTA text color is the parsed value passed through contrastColor, so in night
                // mode only its brightness decides between dark grey and white.
                if (adCustomizeModel.ctaTextColor.isNotEmpty() && adView.callToActionView != null) {
                    if (adView.callToActionView is TextView) {
                        (adView.callToActionView as TextView).setTextColor(
                            contrastColor(
                                parseColorOrFallback(adCustomizeModel.ctaTextColor)

                            )
                        )
                    } else if (adView.callToActionView is AppCompatButton) {
                        (adView.callToActionView as AppCompatButton).setTextColor(
                            contrastColor(
                                parseColorOrFallback(adCustomizeModel.ctaTextColor)
                            )
                        )
                    } else if (adView.callToActionView is Button) {
                        (adView.callToActionView as Button).setTextColor(
                            contrastColor(
                                parseColorOrFallback(adCustomizeModel.ctaTextColor)
                            )
                        )
                    }
                }

                if (adCustomizeModel.ctaBackground.isNotEmpty()) {
                    applyBackgroundTint(adView.callToActionView!!, adCustomizeModel.ctaBackground)
                }

                if (adCustomizeModel.attributeTextColor.isNotEmpty() && adView.advertiserView != null) {
                    (adView.advertiserView as TextView).setTextColor(
                        contrastColor(
                            parseColorOrFallback(adCustomizeModel.attributeTextColor)
                        )
                    )
                }

                // Unlike the text colors, the advertiser background is applied as parsed, with no
                // night-mode contrast step.
                if (adCustomizeModel.attributeBackground.isNotEmpty() && adView.advertiserView != null) {
                    adView.advertiserView!!.setBackgroundColor(
                        parseColorOrFallback(adCustomizeModel.attributeBackground)
                    )
                }

                // This tints the inflated ad view's own background, not the FrameLayout container.
                if (adCustomizeModel.adBackground.isNotEmpty()) {
                    applyBackgroundTint(adView, adCustomizeModel.adBackground)
                }

            } else {
                // Without a model, media is shown whenever both the ad and the layout provide it.
                if (nativeAd.mediaContent != null && adView.mediaView != null) {
                    adView.mediaView!!.mediaContent = nativeAd.mediaContent
                    adView.mediaView?.visibility = View.VISIBLE
                } else {
                    adView.mediaView?.visibility = View.GONE
                }
            }

            adView.nativeAd = nativeAd
            nativeAdLayout.visibility = View.VISIBLE
            // Any earlier ad view is removed, so the container holds only the new one.
            nativeAdLayout.removeAllViews()
            nativeAdLayout.addView(adView)
            adLoader.eventListener?.onAdPopulated()
            callback.invoke(true)
            // The field is cleared only after the callback, so the next load requests a new ad
            // instead of reporting this one as already loaded.
            adLoader.nativeAd = null
            if (isLoadOnShow) {
                // The follow-up load uses an empty callback, so its outcome is not passed back to
                // this caller.
                adLoader.load(activity){}
            }
        }
    }

}
