package i3;

import java.util.AbstractSet;

/**
 * Immutable set base of the single-element set A_2: a(array) copies the elements into array and
 * returns how many were written, e() tells whether the set is a view of a larger one, and
 * iterator() never supports removal.
 */
public abstract class o_2 extends AbstractSet {
    public abstract int a(Object[] array);

    public abstract boolean e();

    @Override
    public abstract B_2 iterator();
}
