// Stand-in for an obfuscated internal of the IAB Open Measurement SDK (q4.g_2, who owns an ad
// event), named as the app's copy of SDK code calls it.
package q4;

public enum g_2 {
    NATIVE, JAVASCRIPT, NONE
}
