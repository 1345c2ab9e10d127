// Stand-in for an internal of the Vungle SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.vungle.ads.internal.load;

import java.io.File;

import com.vungle.ads.internal.downloader.p_2;

public class d_2 {
    public static void a(File file, d_2 target, p_2 request, h_2 listener) {
    }
}
