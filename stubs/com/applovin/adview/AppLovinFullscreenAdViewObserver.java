// Stand-in for the AppLovin SDK (AppLovinFullscreenAdViewObserver): a type only.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
