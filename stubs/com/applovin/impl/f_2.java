// Stand-in for an internal of the AppLovin SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.applovin.impl;

public class f_2 {
    public static void a(f_2 target, b_2 listener, String publisherIdentifier, String sessionIdentifier) {
    }

    public static class b_2 {
    }
}
