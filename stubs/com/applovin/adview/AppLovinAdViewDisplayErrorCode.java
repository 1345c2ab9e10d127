// Stand-in for the AppLovin SDK (AppLovinAdViewDisplayErrorCode): a type only.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
