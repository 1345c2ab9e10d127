// Stand-in for an internal of the Vungle SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.vungle.ads;

public class F_2 {
    public static void a(F_2 target, y1_2 error) {
    }
}
