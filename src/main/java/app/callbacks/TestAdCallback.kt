/*
 * Receives an ad unit id as a string and loads an interstitial for the test activity with it:
 * branch 0 loads on AdMob with AdLogCallbacks(5), and any other branch loads on MAX with
 * AdLogCallbacks(6). TestActivityClickListener registers one instance per network, so each key's
 * id loads on its own network.
 */
package app.callbacks

import app.ads.AdLogCallbacks
import app.network.AdNetwork
import com.example.nicknamegenerator.UI.Activity.TestActivity
import com.example.nicknamegenerator.UI.Ads.App

class TestAdCallback(val activity: TestActivity, val branch: Int) :
    (String) -> Unit {

    override fun invoke(valueId: String) {
        when (branch) {
            0 -> {
                (activity.applicationContext as App).getAdManager().loadInterstitial(
                    activity,
                    valueId,
                    AdNetwork.ADMOB,
                    AdLogCallbacks(5)
                )
            }

            else -> {
                (activity.applicationContext as App).getAdManager().loadInterstitial(
                    activity,
                    valueId,
                    AdNetwork.MAX,
                    AdLogCallbacks(6)
                )
            }
        }
    }

}
