// Stand-in for a Firebase components internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package app.components;

import app.inject.ProviderHandler;

public class LazyProvider {
    public static final Object NOT_SET = new Object();
    public Object delegate = NOT_SET;
    public ProviderHandler pendingHandler;
}
