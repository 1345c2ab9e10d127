// Stand-in for the AppLovin SDK (AppLovinAdViewEventListener): a type only.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
