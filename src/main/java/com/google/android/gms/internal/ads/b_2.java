package com.google.android.gms.internal.ads;

/**
 * The app's string-concatenation helpers (the class only sits in this package).
 */
public final class b_2 {
    private b_2() {
    }

    /** builder + a + b + c, as a String. */
    public static String h(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** a + b + c in a new StringBuilder, for the caller to go on appending. */
    public static StringBuilder i(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
