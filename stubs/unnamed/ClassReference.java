// Stand-in for an obfuscated library internal (Kotlin KClass) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A class reference. */
public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
