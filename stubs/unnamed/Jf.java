// Stand-in for an obfuscated library internal (protobuf ByteString) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Immutable bytes. */
public class Jf {
}
