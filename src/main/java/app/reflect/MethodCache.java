/*
 * Looks up methods by a number. Nothing is registered here, so every lookup fails.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class MethodCache {
    public static Object[] emptyArgs() {
        return new Object[0];
    }

    public static Method resolve(long id, long key) throws NoSuchMethodException {
        throw new NoSuchMethodException("no method for id " + id);
    }
}
