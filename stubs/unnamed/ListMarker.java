// Stand-in for an obfuscated library internal (Kotlin KMappedMarker) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A marker of Kotlin collections. */
public interface ListMarker {
}
