// Stand-in for an obfuscated library internal (shared pools) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Shared pools. */
public final class qj {
    public static final Hx f = new Hx();

    private qj() {
    }

    /** Kotlin's {@code KClass.java}: the Java class of a Kotlin class. */
    public static Class u(KClass kClass) {
        return kClass.getJavaClass();
    }
}
