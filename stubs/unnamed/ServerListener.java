// Stand-in for WhisperLink's server listener, a library internal that only library pieces of
// unnamed/ use; only the members those pieces use.
package unnamed;

/** Listens on one server transport for as long as it runs on a pool thread. */
public interface ServerListener extends Runnable {
}
