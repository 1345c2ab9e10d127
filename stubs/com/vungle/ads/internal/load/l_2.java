// Stand-in for an internal of the Vungle SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.vungle.ads.internal.load;

import java.io.File;

import com.vungle.ads.internal.downloader.d_2;
import com.vungle.ads.internal.downloader.p_2;

public class l_2 {
    public static void b(File file, File destination, Object state, File directory) {
    }

    public static void a(d_2 downloader, p_2 request, Object state, File directory) {
    }
}
