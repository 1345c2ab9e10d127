// Stand-in for an internal of the AppLovin SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.applovin.impl.sdk;

public class h_2 {
    public static void b(a_2 target, int value) {
    }

    public static class a_2 {
    }
}
