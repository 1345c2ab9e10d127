/*
 * Handles clicks on the test activity, with branch choosing the ad action. Branch 0 registers an
 * AdMob key and a MAX interstitial id key with the ad loader, each paired with a TestAdCallback
 * for that network. Any other branch asks the ad manager for an AdMob native ad under one key,
 * passing true and three maps from network name to id key.
 */
package app.callbacks

import android.view.View
import app.ads.AdLogCallbacks
import com.example.nicknamegenerator.UI.Activity.TestActivity
import com.example.nicknamegenerator.UI.Ads.App

class TestActivityClickListener(val activity: TestActivity, val branch: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (branch) {
            0 -> {
                (activity.applicationContext as App).getAdManager().adLoader?.register(
                    "INTERSTITIAL_ID_ADMOB_OVERALL",
                    TestAdCallback(activity, 0)
                )

                (activity.applicationContext as App).getAdManager().adLoader?.register(
                    "INTERSTITIAL_ID_MAX_OVERALL",
                    TestAdCallback(activity, 1)
                )
            }

            else -> {
                (activity.applicationContext as App).getAdManager().loadAdMobNative(
                    activity, "INTERSTITIAL_HOME_CUSTOMIZE", true, listOf(
                        mapOf("ADMOB" to "INTERSTITIAL_ID_ADMOB_SPLASH"),
                        mapOf("ADMOB" to "INTERSTITIAL_ID_ADMOB_MEDIATION_SPLASH"),
                        mapOf("MAX" to "INTERSTITIAL_ID_MAX_SPLASH")
                    ), AdLogCallbacks(4)
                )
            }

        }
    }

}
