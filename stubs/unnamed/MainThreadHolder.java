// Stand-in for a library internal that only library pieces of unnamed/ use: the target that a
// main-thread poster (a holder with a main-looper Handler) works for.
package unnamed;

/** What a main-thread poster posts for. */
public class MainThreadHolder {
}
