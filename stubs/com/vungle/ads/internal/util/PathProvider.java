// Stand-in for the Vungle SDK (com.vungle.ads.internal.util.PathProvider): a type only, for the
// app's copy of the SDK's settings store.
package com.vungle.ads.internal.util;

public class PathProvider {
}
