/*
 * Returns one ReportSender per filename, creating it on first request and caching it in
 * ReportSender's shared map.
 */
package app.prefs

import com.vungle.ads.internal.util.PathProvider
import java.util.concurrent.Executor

object PreferenceStoreProvider {
    /**
     * Synchronized on this object, so two callers cannot both create a sender.
     */
    @Synchronized
    operator fun get(
        ioExecutor: Executor,
        pathProvider: PathProvider,
        filename: String = "settings_vungle",
    ): ReportSender {
        var sender = ReportSender.filePreferenceMap[filename]
        if (sender == null) {
            sender = ReportSender(ioExecutor, pathProvider, filename)
            // putIfAbsent keeps any sender already stored, and that stored sender is the one
            // returned.
            val prev = ReportSender.filePreferenceMap.putIfAbsent(filename, sender)
            if (prev != null) {
                sender = prev
            }
        }
        return sender
    }
}
