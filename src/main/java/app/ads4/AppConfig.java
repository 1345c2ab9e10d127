/*
 * A fixed, insertion-ordered map from configuration key names to string values, covering
 * encryption, the AI service and the ad units of each format and placement.
 */
package app.ads4;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AppConfig {
    /**
     * Every value is a string: the AI key entry packs several keys separated by commas, and
     * InterstitialCount holds a number as text, so readers must split or parse them. The
     * rewarded-interstitial key is spelled the same as the literal that RewardedAdLoadListener
     * passes.
     */
    public static final LinkedHashMap configValues = MapsKt.linkedMapOf(

            new Pair("ENCRYPTION_KEY", "YOUR_ENCRYPTION_KEY"),

            new Pair("AI_API_KEY", "YOUR_AI_API_KEY_1,YOUR_AI_API_KEY_2,YOUR_AI_API_KEY_3"),

            new Pair("ADMOB_APP_ID", "YOUR_ADMOB_APP_ID"),

            new Pair("INTERSTITIAL_ID_ADMOB_OVERALL", "YOUR_ADMOB_INTERSTITIAL_OVERALL_ID"),
            new Pair("INTERSTITIAL_ID_MAX_OVERALL", "YOUR_MAX_INTERSTITIAL_OVERALL_ID"),
            new Pair("INTERSTITIAL_ID_ADMOB_MEDIATION_OVERALL", "YOUR_ADMOB_MEDIATION_INTERSTITIAL_OVERALL_ID"),

            new Pair("INTERSTITIAL_ID_ADMOB_SPLASH", "YOUR_ADMOB_INTERSTITIAL_SPLASH_ID"),
            new Pair("INTERSTITIAL_ID_MAX_SPLASH", "YOUR_MAX_INTERSTITIAL_SPLASH_ID"),
            new Pair("INTERSTITIAL_ID_ADMOB_MEDIATION_SPLASH", "YOUR_ADMOB_MEDIATION_INTERSTITIAL_SPLASH_ID"),

            new Pair("ADMOB_REWARDED_AD", "YOUR_ADMOB_REWARDED_AD_ID"),
            new Pair("ADMOB_REWARDED_INTERSITITIAL_AD", "YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_ID"),

            new Pair("ADMOB_OPEN_AD", "YOUR_ADMOB_OPEN_AD_ID"),
            new Pair("InterstitialCount", "3")
    );
}
