/*
 * Gathers unrelated static helpers: a lazy-value factory, a progress bar tint, rethrowing of fatal
 * errors, assertion and argument checks, and reflection helpers for generic types and annotations.
 * They share no state, and each method works only on its arguments.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Helpers of the app's compiled code; H is Kotlin's lazy(initializer). */
public final class Logger2 {
    private Logger2() {
    }

    /** A synchronized lazy value made by the initializer on first use. */
    public static On0 H(Function0<?> initializer) {
        return new On0(initializer);
    }

    /** mediarouter's MediaRouterThemeHelper.setIndeterminateProgressBarColor: tints the bar's spinner. */
    public static void applyTint(int color, android.widget.ProgressBar progressBar) {
        // Without an indeterminate drawable nothing is tinted. SRC_IN keeps the drawable's shape
        // and replaces its colour.
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /** Retrofit's throwIfFatal: rethrows errors a callback must never swallow. */
    public static void throwIfFatal(Throwable t) {
        // Errors from the JVM itself, thread death and class-linkage failures are rethrown. Any
        // other throwable returns normally for the caller to handle.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** Firestore's hardAssert: fails with an internal assertion error when the condition is false. */
    public static void check(boolean condition, String message) {
        if (!condition) {
            // AssertionError is thrown whether or not Java assertions are enabled.
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    /** Firestore's checkArgument: an IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Firestore's Logger.warn: logs the formatted message as a warning. */
    public static void warn(String format, Object[] args) {
        // Formats with the device's default locale.
        android.util.Log.w("Firestore", String.format(format, args));
    }

    /** Guava's checkNotNull: the value, or a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Firestore's hardAssert with a format and its arguments. */
    public static void check(boolean condition, String format, Object... args) {
        // The message is formatted only on failure, so no formatting work is done when the check
        // holds.
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }

    /** Firestore's fail: always throws an internal assertion error. */
    public static AssertionError fail(String format, Object... args) {
        // Declared to return AssertionError so callers can write throw fail(...) to satisfy the
        // compiler, but it always throws before returning.
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    /** The class of type (Retrofit's Utils.getRawType). */
    public static Class<?> getRawType(Type type) {
        // For example, a parameterized List<String> gives List.class.
        return TypeToken.get(type).getRawType();
    }

    /** Whether annotations hold one of class annotationClass. */
    public static boolean isAnnotationPresent(Annotation[] annotations,
            Class<? extends Annotation> annotationClass) {
        for (Annotation annotation : annotations) {
            // isInstance is used because runtime annotation objects are proxies that implement the
            // annotation interface, not the interface class itself.
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** Whether type is Kotlin's Unit. */
    public static boolean isUnit(Type type) {
        // Only the raw Unit class matches; a parameterized or wildcard type never does.
        return type == Unit.class;
    }

    /** The index-th type argument of type, a wildcard by its upper bound. */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        // For Map<String, ? extends Number>, index 0 gives String, index 1 gives Number, and index
        // 2 throws with the range [0,2).
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException(
                    "Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            // Only the first upper bound is used, so an unbounded ? gives Object.
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }
}
