// Stand-in for an internal of the AppLovin SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void q(a_2 controller, int value) {
    }

    public static void a(a_2 controller, MotionEvent event) {
    }

    public static void t(a_2 controller, WebView webView) {
    }

    public static void n(a_2 controller, AppLovinAd ad) {
    }
}
