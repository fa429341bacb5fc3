package unnamed;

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
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /** Retrofit's throwIfFatal: rethrows errors a callback must never swallow. */
    public static void throwIfFatal(Throwable t) {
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
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
        }
    }

    /** Firestore's fail: always throws an internal assertion error. */
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
}
