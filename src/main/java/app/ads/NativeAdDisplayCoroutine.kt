/*
 * Runs a LoadAdCoroutine for a native ad only while the lifecycle owner is at least RESUMED,
 * because whenResumed suspends the block when the owner drops below that state; the coroutine is
 * invoked with the block's scope and a null continuation.
 */
package app.ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import com.controller.adslib.models.AdCustomizeModel

suspend fun nativeAdDisplayCoroutine(
    lifecycleOwner: LifecycleOwner,
    adLoader: NativeAdLoader,
    mActivity: Activity,
    layoutID: Int,
    adCustomizeModel: AdCustomizeModel?,
    nativeAdLayout: FrameLayout,
    logCallbacks: AdLogCallbacks<Unit>,
    loadOnPause: Boolean
) {
    lifecycleOwner.whenResumed {
        LoadAdCoroutine(
            adLoader,
            mActivity,
            layoutID,
            adCustomizeModel,
            nativeAdLayout,
            logCallbacks,
            loadOnPause,
            null
        ).invoke(this, null)
    }
}
