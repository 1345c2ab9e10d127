// Stand-in for an internal of the Vungle SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.vungle.ads.internal;

import com.vungle.ads.y1_2;

public class x_2 {
    public static void e(y_2 target, y1_2 error) {
    }
}
