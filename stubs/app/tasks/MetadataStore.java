// Stand-in for a Firebase Crashlytics internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package app.tasks;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class MetadataStore {
    public static final Charset charset = StandardCharsets.UTF_8;
    public FileStore fileStore = new FileStore();

    public void persistKeys(String sessionId, Map keys, boolean internal) {
    }

    public void persistEntries(String sessionId, List entries) {
    }

    public static class FileStore {
        public File getSessionFile(String sessionId, String name) {
            return new File(System.getProperty("java.io.tmpdir"), sessionId + "-" + name);
        }
    }
}
