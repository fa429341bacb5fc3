// Stand-in for the javax.inject Provider that Firebase datatransport's pieces take, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Supplies one value each time it is asked. */
public interface Supplier {
    Object get();
}
