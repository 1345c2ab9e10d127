// Stand-in for the AppLovin SDK (com.applovin.sdk.AppLovinAd): an ad, as a type only.
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();
}
