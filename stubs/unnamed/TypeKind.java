// Stand-in for an obfuscated library internal (a type kind) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A kind of type. */
public final class TypeKind {
}
