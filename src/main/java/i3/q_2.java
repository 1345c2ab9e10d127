package i3;

import java.util.NoSuchElementException;

/**
 * Iterator over exactly one element; it cannot remove, as B_2 forbids removal.
 */
public final class q_2 extends B_2 {
    public final Object a;
    public boolean b;

    public q_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.b;
    }

    @Override
    public final Object next() {
        if (this.b) {
            throw new NoSuchElementException();
        }
        this.b = true;
        return this.a;
    }
}
