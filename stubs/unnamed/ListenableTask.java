// Stand-in for a library internal (Guava's ListenableFuture, under the name the shrunk pieces of
// unnamed/ use for it); no members of its own.
package unnamed;

/** A future that runs listeners once done. */
public interface ListenableTask extends ListenableFuture {
}
