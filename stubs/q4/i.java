// Stand-in for an obfuscated internal of the IAB Open Measurement SDK that the ad SDKs bundle (q4.i,
// an ad session), named as the app's copy of SDK code calls it (only in members nothing calls): the
// started (f) and finished (g) flags and the configuration b whose field b is the owner.
package q4;

public class i {
    public boolean f;
    public boolean g;
    public final Configuration b = new Configuration();

    public static final class Configuration {
        public Object b = g_2.NATIVE;
    }
}
