/*
 * Runs one deferred call picked by kind and casts target and payload to the types that branch
 * expects, so each kind must come with a matching target and payload or run throws
 * ClassCastException. Kinds 0 to 3 have their own branches, and every other value, negative ones
 * included, goes to the last branch.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import java.io.Serializable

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
                val result = (payload as U.f_2).a
                val registry = target as e.i
                val key = registry.a.get(index) as String?
                if (key != null) {
                    // The index is resolved to a key through registry.a. callback.b runs only when
                    // removing that key from registry.d succeeds, so a second result for the same
                    // key is dropped until the key is added back.
                    val callbackAndContract = registry.e.get(key) as e.e_2?
                    val callback = callbackAndContract?.a
                    if (callback == null) {
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else {
                        if (registry.d.remove(key)) {
                            callback.b(result)
                        }
                    }
                }
            }

            // Reports a failed IntentSender launch by passing the index, code 0 (the value of
            // Activity.RESULT_CANCELED) and an intent that carries the exception under the
            // androidx activity result contract keys.
            1 -> (target as e.i).a(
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
            3 -> (target as r.r_2).onGreatestScrollPercentageIncreased(
                index,
                payload as Bundle
            )

            else -> (target as x0.a_2).b.c(index, payload as Serializable)
        }
    }
}
