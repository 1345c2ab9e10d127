/*
 * Handles splash interstitial results as a one-argument function whose mode depends on which
 * constructor built it. Mode 0 receives an ad unit key and starts an AdMob load, passing a mode-1
 * callback tagged with the constructor's key. Mode 1 shows the ad or schedules a retry, and mode 2
 * handles MAX failures. All retries share screen.loadNumbers and screen.maxTries, so once the
 * count reaches the cap the screen opens the next screen instead.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.network.AdNetwork
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen
import com.example.nicknamegenerator.UI.Ads.App

class SplashAdCallback2 private constructor(
    private val mode: Int,
    private val adId: String,
    private val screen: CustomSplashScreen
) : (Any?) -> Unit {

    /**
     * Builds the mode-2 callback for MAX results, with its key fixed to the MAX splash unit.
     */
    constructor(
        screen: CustomSplashScreen
    ) : this(2, "INTERSTITIAL_ID_MAX_SPLASH", screen)

    /**
     * Only the argument order separates this constructor from the next one: screen first gives
     * mode 0, adId first gives mode 1.
     */
    constructor(
        screen: CustomSplashScreen, adId: String
    ) : this(0, adId, screen)

    constructor(adId: String, screen: CustomSplashScreen) : this(1, adId, screen)

    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                val valueId = it as String
                val app = screen.applicationContext as App
                app.adManager.loadInterstitial(screen, valueId, AdNetwork.ADMOB, SplashAdCallback2(adId, screen))
            }
            1 -> {
                val isSuccess = it as Boolean
                Log.e("QQ", "Splash->: Splash ADMOB $isSuccess")

                if (isSuccess) {
                    // Successful results for keys other than the two AdMob splash units are
                    // ignored.
                    if (adId == "INTERSTITIAL_ID_ADMOB_SPLASH") {
                        screen.showSplashAd()
                    } else if (adId == "INTERSTITIAL_ID_ADMOB_MEDIATION_SPLASH") {
                        // The mediation ad is only shown once the first AdMob ad has failed
                        if (screen.firstAdFailed) {
                            screen.showSplashAd()
                        }
                    }
                } else if (adId == "INTERSTITIAL_ID_ADMOB_SPLASH") {
                    val maxTries = screen.maxTries
                    Log.d(
                        "QQQ",
                        "Ad ADMOB_SPLASH_INTERSTITIAL_1 :$adId loadNumbers >= maxTries ${screen.loadNumbers >= maxTries}"
                    )
                    // Set before the cap check, so a later mediation success is still allowed to
                    // show.
                    screen.firstAdFailed = true
                    // With maxTries 3, failures at loadNumbers 0, 1 and 2 each schedule a retry if
                    // loading has started; the failure at 3 opens the next screen. The count rises
                    // after the check in every case.
                    if (screen.loadNumbers >= maxTries) {
                        screen.openNextScreen()
                    } else if (screen.adLoadStarted) {
                        // The retry runs on the main thread after 1000 ms; the mediation branch
                        // uses the same delay with InterstitialLoader mode 1.
                        Handler(Looper.getMainLooper()).postDelayed(InterstitialLoader(screen, adId, 0), 1000L)
                    }
                    screen.loadNumbers++
                } else if (adId == "INTERSTITIAL_ID_ADMOB_MEDIATION_SPLASH") {
                    // Mediation failures share the same counter but do not set firstAdFailed.
                    val maxTries = screen.maxTries
                    Log.d(
                        "QQQ",
                        "Ad ADMOB_SPLASH_INTERSTITIAL_2 :$adId loadNumbers >= maxTries ${screen.loadNumbers >= maxTries}"
                    )
                    if (screen.loadNumbers >= maxTries) {
                        screen.openNextScreen()
                    } else if (screen.adLoadStarted) {
                        Handler(Looper.getMainLooper()).postDelayed(InterstitialLoader(screen, adId, 1), 1000L)
                    }
                    screen.loadNumbers++
                }
            }
            else -> {
                val isSuccess = it as Boolean
                Log.e("QQ", "Splash->: Splash Max $isSuccess")

                if (isSuccess) {
                    // A loaded MAX splash ad needs no further action here
                } else {
                    // The mode-2 constructor fixes adId to this key, so every MAX callback built
                    // here passes this check.
                    if (adId == "INTERSTITIAL_ID_MAX_SPLASH") {
                        if (screen.loadNumbers >= screen.maxTries) {
                            screen.openNextScreen()
                        } else {
                            if (screen.adLoadStarted) {
                                // Unlike the AdMob path, the MAX retry is scheduled through
                                // SplashProgressTask mode 0.
                                Handler(Looper.getMainLooper()).postDelayed(SplashProgressTask(screen, 0), 1000L)
                            }
                        }
                        screen.loadNumbers++
                    }
                }
            }
        }
    }
}
