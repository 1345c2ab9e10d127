/*
 * Builds an ad registry from a map of keys and ad unit ids and stores it in the App's ad config.
 * It preloads the home interstitial and wires two buttons that show an interstitial or a splash
 * interstitial, each showing a toast from its callback. The registry is set in onCreate before any
 * button can be tapped. The null-safe calls skip the work if it is missing.
 */
package com.example.nicknamegenerator.UI.Activity

import app.registry.AdListenerRegistry
import app.ads.AdLogCallbacks
import android.os.Bundle
import android.widget.Toast
import com.example.nicknamegenerator.UI.Activity.BaseActivity as CompatActivity
import com.example.nicknamegenerator.UI.Ads.App
import app.databinding.TestActivityBinding as TestBinding

class TestActivity : CompatActivity() {
    val binding by lazy {
        TestBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Keys and ad unit ids for the ads controller, admob and max overall
        val AD_MAP = mapOf(
            "ENCRYPTION_KEY" to "YOUR_ENCRYPTION_KEY",
            "AI_API_KEY" to "YOUR_AI_API_KEY_1,YOUR_AI_API_KEY_2,YOUR_AI_API_KEY_3",

            "ADMOB_APP_ID" to "YOUR_ADMOB_APP_ID",

            "INTERSTITIAL_ID_ADMOB_OVERALL" to "YOUR_INTERSTITIAL_ID_ADMOB_OVERALL",
            "INTERSTITIAL_ID_MAX_OVERALL" to "YOUR_INTERSTITIAL_ID_MAX_OVERALL",
            "INTERSTITIAL_ID_ADMOB_MEDIATION_OVERALL" to "YOUR_INTERSTITIAL_ID_ADMOB_MEDIATION_OVERALL",


            "INTERSTITIAL_ID_ADMOB_SPLASH" to "YOUR_INTERSTITIAL_ID_ADMOB_SPLASH",
            "INTERSTITIAL_ID_MAX_SPLASH" to "YOUR_INTERSTITIAL_ID_MAX_SPLASH",
            "INTERSTITIAL_ID_ADMOB_MEDIATION_SPLASH" to "YOUR_INTERSTITIAL_ID_ADMOB_MEDIATION_SPLASH",
            )

        val adConfig = (applicationContext as App).getAdConfig()
        // Replaces any registry already in the App's ad config. HomeScreen reads the registry from
        // that same config.
        adConfig.adRegistry = AdListenerRegistry(adConfig.context, AD_MAP)

        (applicationContext as App).getAdConfig().adRegistry?.let {
            // Preloads under the same key that HomeScreen uses when it shows its interstitial,
            // with AdLogCallbacks(3) receiving the load events.
            it.preloadInterstitial("INTERSTITIAL_HOME_CUSTOMIZE", AdLogCallbacks(3))
        }

        binding.showAdButton.setOnClickListener {
            ((applicationContext as App).getAdConfig().adRegistry)?.let {
                // The toast runs inside the registry's callback, not at the moment of the click.
                it.showInterstitial(this@TestActivity) {
                Toast.makeText(this, "Ad Loaded", Toast.LENGTH_SHORT).show()

                }
            }}
        binding.showSplashButton.setOnClickListener {
            ((applicationContext as App).getAdConfig().adRegistry)?.let {
                // Same flow as the button above, but through the splash interstitial.
                it.showSplashInterstitial(this@TestActivity) {
                Toast.makeText(this, "Ad Loaded", Toast.LENGTH_SHORT).show()

                }
            }}

        }

    companion object {
        const val defaultMode = 0

    }
}
