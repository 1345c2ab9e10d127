// Stand-in for an internal of the AppLovin SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.j;

public final class ImageViewUtils {
    public static void d(j sdk, String url, ImageView imageView, Uri uri) {
    }
}
