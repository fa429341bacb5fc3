// Stand-in for an obfuscated library internal (Kotlin Reflection) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Class references. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class<?> type) {
        return new ClassReference(type);
    }
}
