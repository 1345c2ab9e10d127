package app.ads

import android.util.Log

/**
 * The small callbacks of several call sites, chosen by kind: 0 ignores the result; 3 to 6 log the
 * test screen's ad results; 7 logs the startup subscription check; 10 turns a code point into its
 * text (a joinToString transform). R is what invoke hands back: Unit for the ad results, the text
 * for kind 10, so Kotlin callers can pass it where a (Boolean) -> Unit is expected.
 */
class AdLogCallbacks<R>(@JvmField val kind: Int) : (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R {
        val result: Any = when (kind) {
            3 -> Log.d("TestActivity", "preloadInterstitial: $value")
            4 -> Log.d("TestActivity", "splash interstitial: $value")
            5 -> Log.d("TestActivity", "AdMob interstitial: $value")
            6 -> Log.d("TestActivity", "MAX interstitial: $value")
            7 -> Log.d("TAG", "checkSubscriptionApp: $value")
            10 -> String(Character.toChars(value as Int))
            else -> Unit
        }
        return (if (kind == 10) result else Unit) as R
    }
}
