// Stand-in for an internal of the AppLovin SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.applovin.impl;

import android.app.Activity;

public class b1_2 {
    public static void c(b1_2 target, com.applovin.impl.adview.a_2 controller, Activity activity, String placement) {
    }
}
