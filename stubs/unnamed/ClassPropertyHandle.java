// Stand-in for an obfuscated library internal (a class property handle) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The property handle of a class. */
public final class ClassPropertyHandle implements PropertyHandle {
    public final Class<?> owner;

    public ClassPropertyHandle(Class<?> owner) {
        this.owner = owner;
    }
}
