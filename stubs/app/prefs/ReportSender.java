// Stand-in for a Vungle SDK internal (its file-backed settings store), named as the app's copies of
// SDK code call it (PreferenceStoreProvider and a branch nothing starts): just the called members,
// with plain bodies.
package app.prefs;

import com.vungle.ads.internal.util.PathProvider;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ReportSender {
    public static final ConcurrentHashMap<String, ReportSender> filePreferenceMap = new ConcurrentHashMap<>();

    public final String filename;

    public ReportSender(Executor ioExecutor, PathProvider pathProvider, String filename) {
        this.filename = filename;
    }

    public static void send(ReportSender sender, HashMap values) {
    }
}
