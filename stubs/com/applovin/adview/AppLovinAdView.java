// Stand-in for the AppLovin SDK (com.applovin.adview.AppLovinAdView): a type only, for the app's
// copies of SDK code.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
