/*
 * Base type whose equals, hashCode and toString forward to field a after casting to p_2, so any
 * instance that isn't a p_2 throws ClassCastException.
 */
package i3;

public abstract class a_2 {
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof a_2) {
            return ((p_2) this).a.equals(((p_2) ((a_2) obj)).a);
        }
        return false;
    }

    public final int hashCode() {
        return ((p_2) this).a.hashCode();
    }

    public final String toString() {
        return ((p_2) this).a.toString();
    }
}
