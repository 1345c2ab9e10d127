// Stand-in for a Vungle SDK load callback type (its real name is not known here; the app's copy
// names it LoadCallback): a type only, for a branch nothing starts.
package com.vungle.ads.internal.load;

public interface LoadCallback {
}
