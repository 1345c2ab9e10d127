// Stand-in for an internal of the AppLovin SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
