// Stand-in for an internal of the AppLovin SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void j(MaxFullscreenAdImpl target, Activity activity, Context context, com.applovin.impl.mediation.d_2.b_2 ad) {
    }

    public static void c(MaxFullscreenAdImpl target, String placement, String customData, Activity activity) {
    }
}
