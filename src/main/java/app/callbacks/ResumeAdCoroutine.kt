/*
 * Starts the splash interstitial load from the splash screen's resume, using two flags on the
 * screen so that the load is requested at most once.
 */
package app.callbacks

import android.util.Log
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen
import com.example.nicknamegenerator.UI.Ads.App

fun resumeAd(screen: CustomSplashScreen) = screen.apply {
    Log.d("QQ", "onResume: $adLoadStarted :: false:: $shouldLoadAd")
    if (shouldLoadAd) {
        // Cleared first so a later resume does not request the load again; adLoadStarted
        // separately blocks a second start.
        shouldLoadAd = false

        Log.d("POST", "triggered")
        if (!adLoadStarted) {
            adLoadStarted = true

            val app = applicationContext as App
            // The ad units are passed as a list of network-to-key maps, two AdMob keys and then a
            // MAX key, and SplashAdCallback mode 3 receives the result.
            app.adManager.loadAdMobNative(
                activity = screen,
                adId = "INTERSTITIAL_SPLASH_CUSTOMIZE",
                isAdDownloadedFirst = false,
                adMobIDList = listOf(
                    mapOf("ADMOB" to "INTERSTITIAL_ID_ADMOB_SPLASH"),
                    mapOf("ADMOB" to "INTERSTITIAL_ID_ADMOB_MEDIATION_SPLASH"),
                    mapOf("MAX" to "INTERSTITIAL_ID_MAX_SPLASH"),
                ),
                callback = SplashAdCallback(screen, 3)
            )
        }
    }
}
