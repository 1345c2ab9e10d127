/*
 * Index-based iterator over a g_2 map. Subclasses turn an index into an element, while this class
 * walks indexes from 0 up to the owner's f field. Before every next and remove it compares the
 * owner's e field with its own copy.
 */
package i3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class d_2 implements Iterator {
    public final g_2 d;
    // Modification count the iterator expects from the map.
    public int a;
    // Index of the next element, -1 when exhausted.
    public int b;
    // Index of the element last returned, -1 when none may be removed.
    public int c;

    public d_2(g_2 owner) {
        this.d = owner;
        this.a = owner.e;
        this.b = owner.isEmpty() ? -1 : 0;
        this.c = -1;
    }

    public abstract Object a(int index);

    @Override
    public final boolean hasNext() {
        return this.b >= 0;
    }

    @Override
    public final Object next() {
        g_2 owner = this.d;
        // Checked before hasNext, so a changed map throws ConcurrentModificationException even
        // when iteration has already ended.
        if (owner.e != this.a) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.b;
        this.c = current;
        Object element = a(current);
        int next = this.b + 1;
        // Example: with f equal to 3, returning index 2 sets b to -1, which ends iteration.
        if (next >= owner.f) {
            next = -1;
        }
        this.b = next;
        return element;
    }

    @Override
    public final void remove() {
        g_2 owner = this.d;
        if (owner.e != this.a) {
            throw new ConcurrentModificationException();
        }
        boolean canRemove = true;
        if (this.c < 0) {
            canRemove = false;
        }
        if (!canRemove) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // Raised by 32, the same step c_2's entry removal adds to the map's e, so the next check
        // still matches when owner.remove applies that step.
        this.a += 32;
        owner.remove(owner.j()[this.c]);
        // Steps back one place so next reads the index the removed element held. If b was already
        // -1 it becomes -2 and stays exhausted.
        this.b--;
        this.c = -1;
    }
}
