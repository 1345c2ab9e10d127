package dump;

import j5.Function1;

import java.util.Arrays;
import java.util.Map;

/** Formats a map entry as an indented "key = value" line. */
public final class EntryFormatter extends k5.i implements Function1 {
    /**
     * Shared single instance; the constructor argument is passed through unchanged to the
     * superclass.
     */
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    public EntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The key must be a NamedKey, or the cast below throws ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        k5.Intrinsics.f(entry, "entry");
        Object value = entry.getValue();
        // A byte array would print as an identity string, so its contents are shown instead, e.g.
        // {1, 2} becomes "[1, 2]".
        String text = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(entry.getValue());
        return com.google.android.gms.internal.ads.b_2.h(new StringBuilder("  "), ((NamedKey) entry.getKey()).label, " = ", text);
    }
}
