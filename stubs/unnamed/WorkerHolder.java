// Stand-in for a library internal that only library pieces of unnamed/ use: the worker a holder of
// kind 10 is made for.
package unnamed;

/** A worker handed to a holder. */
public class WorkerHolder {
}
