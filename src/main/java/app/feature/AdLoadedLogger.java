/*
 * Logs through Log.d under the tag "QQQ" whether an interstitial load succeeded, together with the
 * ad id given at construction. invoke takes the outcome as a Boolean and returns Unit.
 */
package app.feature;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdLoadedLogger implements Function1 {

    public final int type;
    public final String adId;

    public AdLoadedLogger(String str, int i) {
        this.type = i;
        this.adId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        // The unboxing cast throws if the value is null or is not a Boolean.
        boolean loaded = (Boolean) obj;
        switch (i) {
            case 0:
                Log.d("QQQ", "loadCustomInterstitialAds Admob Loaded: " + loaded + " Admob adId: " + this.adId);
                return Unit.INSTANCE;
            default:
                Log.d("QQQ", "loadCustomInterstitialAds Admob Loaded: " + loaded + " Admob adId: " + this.adId);
                return Unit.INSTANCE;
        }
    }
}
