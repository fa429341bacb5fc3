/*
 * Locates the sun.misc.Unsafe instance by reflectively reading each static field declared on
 * Unsafe and returning the first value that is an Unsafe. As a PrivilegedExceptionAction, run
 * simply delegates to getUnsafe.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object instance = field.get(null);
            if (Unsafe.class.isInstance(instance)) {
                return Unsafe.class.cast(instance);
            }
        }
        // Reached only when no declared field holds an Unsafe instance.
        return null;
    }
}
