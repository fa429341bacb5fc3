// Stand-in for an obfuscated library internal (a Thrift service interface) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A service handler. */
public interface Ax {
}
