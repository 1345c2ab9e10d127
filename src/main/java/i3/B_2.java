package i3;

import java.util.Iterator;

// Iterator that does not support removal.
public abstract class B_2 implements Iterator {
    @Override 
    public final void remove() {
        // This is final, so no subclass can enable removal.
        throw new UnsupportedOperationException();
    }
}
