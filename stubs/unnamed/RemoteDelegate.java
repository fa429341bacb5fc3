// Stand-in for an obfuscated library internal (a remote delegate) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Acts for a remote object. */
public interface RemoteDelegate {
}
