/*
 * Turns one map entry whose key is a NamedKey into a line of two spaces, the key's label, " = "
 * and the value, for example "  size = 3". The shared INSTANCE lets it serve wherever a Kotlin
 * one-argument function is expected.
 */
package dump;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Map;

/** Formats a map entry as an indented "key = value" line. */
public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    public EntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object value = entry.getValue();
        // Byte arrays print their contents, such as "[1, 2]". Other values, null included, go
        // through String.valueOf.
        String text = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(entry.getValue());
        return new StringBuilder("  ").append(((NamedKey) entry.getKey()).label).append(" = ").append(text).toString();
    }
}
