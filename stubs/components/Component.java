// Stand-in for a Firebase components internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package components;

import java.util.HashSet;
import java.util.Set;

public class Component {
    public final Set<QualifiedType> providedInterfaces = new HashSet<>();
    public final Set<ShowPreviewCoroutine> dependencies = new HashSet<>();
    public int type;
}
