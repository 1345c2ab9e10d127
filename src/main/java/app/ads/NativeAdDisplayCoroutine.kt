package app.ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.i
import androidx.lifecycle.w_2
import com.controller.adslib.models.AdCustomizeModel

suspend fun nativeAdDisplayCoroutine(
    lifecycleOwner: w_2,
    adLoader: NativeAdLoader,
    mActivity: Activity,
    layoutID: Int,
    adCustomizeModel: AdCustomizeModel?,
    nativeAdLayout: FrameLayout,
    logCallbacks: (Boolean) -> Unit,
    loadOnPause: Boolean
) {
    // All arguments are forwarded unchanged to LoadAdCoroutine, which runs inside the block passed
    // to lifecycleOwner.i.
    lifecycleOwner.i {
        LoadAdCoroutine(
            adLoader = adLoader,
            mActivity = mActivity,
            layoutID = layoutID,
            adCustomizeModel = adCustomizeModel,
            nativeAdLayout = nativeAdLayout,
            logCallbacks = logCallbacks,
            loadOnPause = loadOnPause
        )
    }
}
