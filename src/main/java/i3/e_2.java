/*
 * Map entry bound to a g_2 owner that keeps its key and last known index. Reads and writes go to
 * the map from owner.c() when one exists. Otherwise a() checks the index against the owner's key
 * array first, so the entry stays tied to its key rather than to a fixed position.
 */
package i3;

import java.util.Map;

public final class e_2 implements Map.Entry {
    public int b;
    public final Object a;
    public final g_2 c;

    public e_2(g_2 owner, int index) {
        this.c = owner;
        Object notFound = g_2.j;
        this.a = owner.j()[index];
        this.b = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void a() {
        int index = this.b;
        Object key = this.a;
        g_2 owner = this.c;
        // The cached index survives only if it is not -1, lies below size() and the key array
        // still holds a key matching under Q5.g_2.u there; otherwise owner.e(key) supplies a new
        // one.
        if (index == -1 || index >= owner.size() || !Q5.g_2.u(key, owner.j()[index])) {
            Object notFound = g_2.j;
            index = owner.e(key);
            this.b = index;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // The value side goes through getValue, so equality reflects the map's current value,
            // not one captured when the entry was made.
            if (Q5.g_2.u(this.a, entry.getKey()) && Q5.g_2.u(getValue(), entry.getValue())) return true;
        }
        return false;
    }

    public final Object getKey() {
        return this.a;
    }

    public final Object getValue() {
        g_2 owner = this.c;
        Map delegate = owner.c();
        if (delegate != null) {
            return delegate.get(this.a);
        }
        a();
        int index = this.b;
        if (index == -1) {
            return null;
        }
        return owner.k()[index];
    }

    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // Standard Map.Entry hash with null counted as 0: a key hash of 6 and a value hash of 3
        // give 6 ^ 3 = 5.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    public final Object setValue(Object obj) {
        g_2 owner = this.c;
        Map delegate = owner.c();
        Object key = this.a;
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        a();
        int index = this.b;
        // When revalidation yields -1, the pair is added through owner.put and null is returned as
        // the previous value.
        if (index == -1) {
            owner.put(key, obj);
            return null;
        }
        Object previous = owner.k()[index];
        owner.k()[index] = obj;
        return previous;
    }

    public final String toString() {
        String keyText = String.valueOf(getKey());
        String valueText = String.valueOf(getValue());
        // String.valueOf prints null keys or values as "null", and the builder is presized to both
        // lengths plus one for "=".
        return new StringBuilder(valueText.length() + keyText.length() + 1).append(keyText).append("=").append(valueText).toString();
    }
}
