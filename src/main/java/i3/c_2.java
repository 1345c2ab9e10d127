/*
 * Set view over a g_2 map whose role is chosen by the kind field. Each operation first asks
 * owner.c() for a map; when one is returned, the call goes to that map's entrySet or keySet.
 * Otherwise it works on the owner's own index lookups and arrays, through b_2 iterators and direct
 * removal.
 */
package i3;

import B3.v0_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Entry set (kind 0) or key set (any other kind) of the owning map.
public final class c_2 extends AbstractSet {
    public final int a;
    public final g_2 b;

    public c_2(g_2 owner, int kind) {
        super();
        this.a = kind;
        this.b = owner;
    }

    @Override 
    public final void clear() {
        // Both kinds clear the whole owner.
        switch (this.a) {
            case 0:
                this.b.clear();
                return;
            default:
                this.b.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean containsKey;
        switch (this.a) {
            case 0:
                g_2 owner = this.b;
                Map delegate = owner.c();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Objects that are not a Map.Entry are never contained. For an entry, owner.e must
                // give an index other than -1 for the key, and the value at that index is then
                // compared with Q5.g_2.u.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = owner.e(entry.getKey());
                    if (index != -1 && Q5.g_2.u(owner.k()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // For the key set, membership is exactly owner.containsKey.
                containsKey = this.b.containsKey(obj);
                break;
        }
        return containsKey;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                g_2 owner = this.b;
                Map delegate = owner.c();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // Kind 1 makes b_2 build an e_2 per index; the key set below uses kind 0 to read
                // keys directly.
                return new b_2(owner, 1);
            default:
                g_2 keyOwner = this.b;
                Map keyDelegate = keyOwner.c();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().iterator();
                }
                return new b_2(keyOwner, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (this.a) {
            case 0:
                g_2 owner = this.b;
                Map delegate = owner.c();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When owner.g() is true, the entry path removes nothing and returns false.
                    if (!owner.g()) {
                        int mask = owner.d();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = owner.a;
                        Objects.requireNonNull(table);
                        // v0_2.J receives the key, the value, the mask from owner.d() and the
                        // owner's tables; -1 means no match.
                        int index = v0_2.J(key, value, mask, table, owner.i(), owner.j(), owner.k());
                        if (index != -1) {
                            owner.f(index, mask);
                            // After owner.f(index, mask), f drops by one and e rises by 32. d_2
                            // uses f as its end index and compares e with its expected count, so
                            // iterators opened earlier throw on their next step.
                            owner.f--;
                            owner.e += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                g_2 keyOwner = this.b;
                Map keyDelegate = keyOwner.c();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().remove(obj);
                }
                Object previous = keyOwner.h(obj);
                // Removal counts as done whenever h returns any object other than g_2.j itself,
                // compared by reference.
                removed = previous != g_2.j;
                break;
        }
        return removed;
    }

    @Override
    public final int size() {
        switch (this.a) {
            case 0:
                return this.b.size();
            default:
                return this.b.size();
        }
    }
}
