// Stand-in for a library internal (a worker's permit holder) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/** Something held while a task runs and released after it. */
public interface Releasable {
    void release();
}
