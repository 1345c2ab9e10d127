package app.ads

import android.util.Log
import app.registry.AdListenerRegistry

/** While set, the ad load log hooks write their events to Logcat through createLog. */
var logging: Boolean = true

fun createLog(event: String, adUnit: String, adNetwork: String, message: String = "") {
    Log.d("AdLogs", "$event unit=$adUnit network=$adNetwork $message")
}

/**
 * Hands the remote-config value of key to onValue, or defaultValue when the remote value is
 * empty.
 */
fun getCustomAdId(registry: AdListenerRegistry, key: String, defaultValue: String, onValue: (String) -> Unit) {
    registry.register(key) { value: String ->
        onValue(value.ifEmpty { defaultValue })
    }
}

/**
 * Tries keys in order and hands the first non-empty remote value to onValue; defaultValue when
 * none has one.
 */
fun getCustomAdId(registry: AdListenerRegistry, defaultValue: String, keys: List<String>, onValue: (String) -> Unit) {
    if (keys.isEmpty()) {
        onValue(defaultValue)
        return
    }
    registry.register(keys[0]) { value: String ->
        if (value.isNotEmpty()) onValue(value)
        else getCustomAdId(registry, defaultValue, keys.drop(1), onValue)
    }
}
