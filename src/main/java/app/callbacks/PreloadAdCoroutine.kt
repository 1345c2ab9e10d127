/*
 * Registers a mode-4 SplashScreenTask as the callback of the app's ad loader; does nothing when no
 * loader exists.
 */
package app.callbacks

import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen
import com.example.nicknamegenerator.UI.Ads.App

fun preloadAd(screen: CustomSplashScreen) = screen.apply {
    val app = applicationContext as App
    app.adManager.adLoader?.setCallback(SplashScreenTask(this, 4))
}
