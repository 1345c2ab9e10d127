package app.format;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Small helpers the adapters share: row inflation, the data-class hash step and plain concatenation. */
public final class StringFormat {

    private StringFormat() {
    }

    /** Inflates layout into root (or not, per attach) with the parent's context. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** One step of a data class's hashCode: (acc + s.hashCode()) * factor. */
    public static int combine(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
