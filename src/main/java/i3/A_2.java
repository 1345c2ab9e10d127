/*
 * Immutable single-element set: size is 1, membership and hash come straight from the stored
 * element, and toString wraps it in brackets.
 */
package i3;

// Set holding exactly one element.
public final class A_2 extends o_2 {
    public final transient Object d;

    public A_2(Object obj) {
        this.d = obj;
    }

    @Override 
    public final int a(Object[] array) {
        // Writes slot 0 and returns the count written, so the array needs length of at least 1.
        array[0] = this.d;
        return 1;
    }

    @Override 
    public final boolean contains(Object obj) {
        // Calls equals on the stored element, so it must not be null.
        return this.d.equals(obj);
    }

    @Override  
    public final boolean e() {
        return false;
    }

    @Override 
    public final int hashCode() {
        return this.d.hashCode();
    }

    @Override 
    public final B_2 iterator() {
        return new q_2(this.d);
    }

    @Override 
    public final int size() {
        return 1;
    }

    public final String toString() {
        String string = this.d.toString();
        return new StringBuilder(string.length() + 2).append('[').append(string).append(']').toString();
    }
}
