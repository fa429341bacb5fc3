// Stand-in for an obfuscated library internal (a stream writer) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Where values are written. */
public interface StreamSource {
}
