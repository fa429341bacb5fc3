// Stand-in for an obfuscated library internal (a throw helper) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Throws failures without declaring them. */
public final class Failures {
    private Failures() {
    }

    /** Throws value when it is a failure; otherwise does nothing. */
    public static void report(Object value) {
        if (value instanceof Throwable) {
            Failures.<RuntimeException>sneaky((Throwable) value);
        }
    }

    /** The same as report. */
    public static void fail(Object value) {
        report(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
