package app.fonts;

import com.facebook.ads.internal.dynamicloading.MethodCaptor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invocation handler with two modes. Kind 0 forwards each call to target, and any other kind
 * records the called method on target.
 */
public final class ProxyHandler implements InvocationHandler {

    /**
     * The original object that this invocation handler is working for.
     */
    public final Object target;
    public final int kind;

    public ProxyHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (kind) {
            case 0:
                // Look up the invoked method through the class loader of the wrapped object
                // and call it on that object.
                Object original = target;
                ClassLoader oLoader = original.getClass().getClassLoader();
                try {
                    // Resolving the declaring interface by name through the target's own class
                    // loader lets the proxy's interface come from a different loader than the
                    // target's, as long as both have a class of that name with a matching method.
                    Class<?> originalClass = Class.forName(method.getDeclaringClass().getName(),
                            true, oLoader);
                    Method originalM = originalClass.getDeclaredMethod(
                            method.getName(), method.getParameterTypes());
                    return originalM.invoke(original, args);
                } catch (InvocationTargetException ite) {
                    // Unwrapping makes callers see the exception thrown by the target method
                    // itself, not the reflection wrapper.
                    throw ite.getTargetException();
                } catch (ReflectiveOperationException roe) {
                    throw new RuntimeException("Reflection failed for method " + method, roe);
                }
            // Target must be a MethodCaptor here or the cast throws. Null is returned for every
            // method, so only void or reference-returning methods can be called this way; a
            // primitive return would fail on unboxing.
            default:
                // Remember the called method, except toString.
                if (!"toString".equals(method.getName())) {
                    ((MethodCaptor) target).lastMethod = method;
                }
                return null;
        }
    }
}
