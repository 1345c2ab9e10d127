// Stand-in for a Firebase Sessions internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): the session-data holder, with the current data in c.
package h4;

import java.util.concurrent.atomic.AtomicReference;

public class D_2 {
    public final AtomicReference<n_2> c = new AtomicReference<>();
}
