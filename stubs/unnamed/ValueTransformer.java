// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** Turns one value into another (a Firebase transform function). */
public interface ValueTransformer {
    Object apply(Object value);
}
