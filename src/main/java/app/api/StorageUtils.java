/*
 * Sums file sizes recursively: a directory adds the total of each entry under it, and a plain file
 * adds its own length.
 */
package app.api;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    public final Context context;

    public StorageUtils(Context context) {
        this.context = context;
    }

    public static long directorySize(File dir) {
        long total = 0L;
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            // listFiles returns null when a directory can't be listed, so such a directory counts
            // as 0 bytes.
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    total += directorySize(files[i]);
                }
            }
        } else {
            // File.length returns 0 for a path that doesn't exist, so a missing path adds nothing.
            total += dir.length();
        }

        return total;
    }
}
