// Stand-in for a Firebase internal (obfuscated name): a lazily supplied component (Provider).
package unnamed;

/** Supplies a component when asked. */
public interface e80 {
    Object get();
}
