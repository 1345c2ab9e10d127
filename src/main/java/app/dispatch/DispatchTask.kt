package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.EngagementSignalsCallback
import androidx.profileinstaller.DeviceProfileWriter
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import java.io.Serializable

/**
 * kind picks the branch; target and payload must have the types cast in that branch, else run
 * throws ClassCastException.
 */
class DispatchTask(
    val target: Any,
    val index: Int,
    val kind: Int,
    val payload: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Hands the result to the registered callback, or keeps it as pending
                val result = (payload as ActivityResultContract.SynchronousResult<*>).value
                val registry = target as ActivityResultRegistry
                // With no key for index, the result is dropped.
                val key = registry.mRcToKey.get(index) as String?
                if (key != null) {
                    val callbackAndContract = registry.mKeyToCallback.get(key) as ActivityResultRegistry.CallbackAndContract<*>?
                    val callback = callbackAndContract?.mCallback as ActivityResultCallback<Any?>?
                    // Without a callback, the result is stored in mParsedPendingResults under the key and
                    // the key leaves mPendingResults.
                    if (callback == null) {
                        registry.mPendingResults.remove(key)
                        registry.mParsedPendingResults.put(key, result)
                    } else {
                        // Delivery needs the key to still be in d; removing it allows one delivery
                        // per key.
                        if (registry.mLaunchedKeys.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }

            // Reports result code 0 with the send exception attached to the intent.
            1 -> (target as ActivityResultRegistry).dispatchResult(
                index,
                0,
                Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        payload as IntentSender.SendIntentException
                    )
            )

            2 -> MaxAdPlacer.b(target as MaxAdPlacer, index, payload as Collection<*>)
            3 -> (target as EngagementSignalsCallback).onGreatestScrollPercentageIncreased(
                index,
                payload as Bundle
            )

            else -> (target as DeviceProfileWriter).mDiagnostics.onResultReceived(index, payload as Serializable)
        }
    }
}
