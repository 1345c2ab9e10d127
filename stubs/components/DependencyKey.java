// Stand-in for a Firebase components internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package components;

import java.util.Objects;

public final class DependencyKey {
    private final QualifiedType qualified;
    private final boolean set;

    public DependencyKey(QualifiedType qualified, boolean set) {
        this.qualified = qualified;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DependencyKey && ((DependencyKey) o).qualified.equals(qualified) && ((DependencyKey) o).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualified, set);
    }
}
