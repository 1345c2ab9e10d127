/*
 * Collection of the values of a g_2 map. clear and size go straight to the owner, and iteration
 * uses the map from owner.c() when one is present, otherwise a b_2 of kind 2.
 */
package i3;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

// Values view of the owning map.
public final class f_2 extends AbstractCollection {
    public final g_2 a;

    public f_2(g_2 owner) {
        super();
        this.a = owner;
    }

    @Override 
    public final void clear() {
        this.a.clear();
    }

    @Override 
    public final Iterator iterator() {
        g_2 owner = this.a;
        Map delegate = owner.c();
        if (delegate != null) {
            return delegate.values().iterator();
        }
        return new b_2(owner, 2);
    }

    @Override 
    public final int size() {
        return this.a.size();
    }
}
