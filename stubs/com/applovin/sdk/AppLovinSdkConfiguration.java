// Stand-in for the AppLovin MAX SDK (AppLovinSdkConfiguration): what initialization reports.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public String getCountryCode() {
        return "";
    }

    public boolean isTestModeEnabled() {
        return true;
    }
}
