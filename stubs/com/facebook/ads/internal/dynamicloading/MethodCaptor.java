// Stand-in for an internal of the Meta Audience Network SDK, named as the app's copy of its dynamic
// loading proxy calls it: the last method the proxy saw.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public class MethodCaptor {
    public Method lastMethod;
}
