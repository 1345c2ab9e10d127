/*
 * Reacts to ad events for one FrameLayout and forwards failures, shows and placeAd calls to
 * nextCallback, so several callbacks can be chained. onAdReady and onAdRefresh both go through
 * placeAd, which starts an AdLoadManager load with the banner or native ID from adModel. adState
 * is a shared flag: placeAd only loads while it is true or while a TextView is the container's
 * last child. onAdShown sets it to false, so later ready or refresh events place nothing until a
 * TextView is last again.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import app.ads3.AdLoadManager
import com.controller.adslib.models.AdCustomizeModel
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref
import app.listeners.AdEventListener
import app.listeners.AdEventListener as AdLoader2
import app.ads.AdLoaderController as AdConfig

class AdEventCallback(
    val container: FrameLayout,
    val adModel: AdCustomizeModel,
    val adState: Ref.BooleanRef,
    val adConfig: AdConfig,
    val context: Context,
    val adHeight: Int?,
    val collapsible: Boolean,
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    val nextCallback: AdLoader2?,
) : AdEventListener {

    override fun onAdReady() {
        placeAd()
    }

    override fun onAdFailed(error: String) {
        // Only a TextView as the last child causes a clear on failure; a placed ad view stays, and
        // an empty container is left alone.
        val count = container.childCount
        if (count > 0 &&
            container.getChildAt(count - 1) is TextView
        ) {
            container.removeAllViews()
        }
        Log.d("AdReponse", "adFailed")
        nextCallback?.onAdFailed(error)
    }

    override fun onAdShown() {
        Log.d("AdReponse", "adShowed")

        // Clearing the shared flag stops later placeAd calls from loading again unless a TextView
        // is the last child.
        adState.element = false
        nextCallback?.onAdShown()
    }

    override fun onAdError(error: String) {
    }

    override fun onAdClicked() {
    }

    override fun onAdRefresh() {
        placeAd()
    }

    override fun placeAd() {
        val viewCount = container.childCount
        Log.d("QWASZX", "adLogs: 1")
        // With an empty container the index is -1 and getChildAt returns null, so the AdView check
        // below is false.
        val lastChild = container.getChildAt(viewCount - 1)
        val collapsable =
            adModel.adType == "Collapsable"
        // A collapsible banner that is still pending gets torn down before reloading
        if (collapsable && adState.element && lastChild is AdView) {
            Log.d("QWASZX", "adLogs: 2")
            lastChild.destroy()
            lastChild.removeAllViews()
        }

        val hasTextAd = viewCount > 0 && container.getChildAt(viewCount - 1) is TextView
        if (adState.element || hasTextAd) {
            // context must be an Activity here; otherwise this cast throws.
            val activity = context as Activity
            val callbackFn = AdLogCallbacks<Unit>(0)

            // Any other adType loads nothing; a blank ID after trimming reports false through
            // callbackFn instead of loading.
            when (adModel.adType) {
                "Banner", "Collapsable" -> if (adModel.bannerID.trim().isNotEmpty()) {
                    AdLoadManager(adModel.bannerID.trim(), adModel, adConfig)
                        .showAdInto(
                            activity,
                            container,
                            adHeight,
                            collapsible,
                            lifecycleOwner,
                            callbackFn,
                        )
                } else {
                    callbackFn(false)
                }

                "Native" -> if (adModel.nativeID.trim().isNotEmpty()) {
                    AdLoadManager(adModel.nativeID.trim(), adModel, adConfig)
                        .showAdInto(
                            activity,
                            container,
                            adHeight,
                            collapsible,
                            lifecycleOwner,
                            callbackFn,
                        )
                } else {
                    callbackFn(false)
                }
            }
        }

        // Forwarded whether or not a load was started above.
        nextCallback?.placeAd()
    }
}
