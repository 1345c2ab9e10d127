// Stand-in for an internal of the Vungle SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.internal.load.LoadCallback;
import com.vungle.ads.y1_2;

public class q0_2 {
    public static void c(q0_2 target, y1_2 error) {
    }

    public static void a(Context context, String placementId, q0_2 target, LoadCallback callback) {
    }
}
