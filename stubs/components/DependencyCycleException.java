// Stand-in for a Firebase components internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package components;

import java.util.List;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(List<?> components) {
        super("Dependency cycle detected: " + components);
    }
}
