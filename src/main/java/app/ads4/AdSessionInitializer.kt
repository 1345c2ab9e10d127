/*
 * Builds a new AppOpenAdManager for the given ad unit id, stores it on the application-level App
 * and starts loading an ad; both mode branches run the same steps.
 */
package app.ads4

import app.ads.AdLogCallbacks
import app.ads.AppOpenAdManager
import com.example.nicknamegenerator.UI.Ads.App

class AdSessionInitializer(val app: App, val mode: Int) : Function1<String, Unit> {
    override fun invoke(adId: String) {
        when (mode) {
            0 -> {
                // The manager is stored on the App before loadAd, so code that reads
                // appOpenAdManager later gets the instance that is loading.
                val context = app
                (context.applicationContext as App).appOpenAdManager =
                    AppOpenAdManager(context, adId)
                (context.applicationContext as App).appOpenAdManager?.loadAd(AdLogCallbacks<Unit>(0))
            }
            else -> {
                val context = app
                (context.applicationContext as App).appOpenAdManager =
                    AppOpenAdManager(context, adId)
                (context.applicationContext as App).appOpenAdManager?.loadAd(AdLogCallbacks<Unit>(0))
            }
        }
    }
}
