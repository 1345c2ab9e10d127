/*
 * d_2 iterator over a g_2 owner that returns a key, an entry or a value per index, picked by the
 * kind given at construction.
 */
package i3;

public final class b_2 extends d_2 {
    public final int e;
    public final g_2 f;

    public b_2(g_2 owner, int kind) {
        super(owner);
        this.e = kind;
        this.f = owner;
    }

    // Kind 0 yields keys, 1 entries, anything else values.
    @Override 
    public final Object a(int index) {
        switch (this.e) {
            case 0:
                return this.f.j()[index];
            case 1:
                // A new e_2 is built on each call and holds the key and index current at that
                // moment.
                return new e_2(this.f, index);
            default:
                return this.f.k()[index];
        }
    }
}
