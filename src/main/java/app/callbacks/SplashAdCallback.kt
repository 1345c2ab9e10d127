/*
 * Handles one value delivered to the splash screen, with branch choosing the action. Branch 0
 * loads a MAX interstitial using the value as its id, branch 1 installs and starts an app-open ad
 * manager on the App, branch 2 saves the value under ENCRYPTION_KEY, and any other branch logs a
 * Boolean and moves on.
 */
package app.callbacks

import android.util.Log
import app.ads.AdLogCallbacks
import app.ads.AppOpenAdManager
import app.network.AdNetwork
import app.api.saveString
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen
import com.example.nicknamegenerator.UI.Ads.App

class SplashAdCallback(val screen: CustomSplashScreen, val branch: Int) :
    (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                (screen.applicationContext as App).getAdManager().loadInterstitial(
                    screen,
                    value as String,
                    AdNetwork.MAX,
                    SplashAdCallback2(screen)
                )
            }

            // Each call replaces any earlier manager stored on the App before loading begins.
            1 -> {
                (screen.applicationContext as App).appOpenAdManager =
                    AppOpenAdManager(screen.application, value as String)
                (screen.applicationContext as App).appOpenAdManager?.loadAd(AdLogCallbacks<Unit>(0))

            }

            2 -> {
                saveString(screen, "ENCRYPTION_KEY", value as String)


            }

            else -> {
                Log.d("QQQ", "Showed response : ${value as Boolean}")
                // The value is only logged; the next screen opens whether it is true or false.
                screen.openNextScreen()
            }
        }
    }
}
