/*
 * Wraps a string label as a map key whose equality, hash and printed form all come from the label
 * alone, so two instances with equal labels find the same entry. A null label passes equals but
 * makes hashCode throw.
 */
package dump;

public final class NamedKey {

    public final String label;

    public NamedKey(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isNamedKey;
        if (obj instanceof NamedKey) {
            isNamedKey = true;
        } else {
            isNamedKey = false;
        }
        if (!isNamedKey) {
            return false;
        }
        NamedKey otherNamedKey = (NamedKey) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, otherNamedKey.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
