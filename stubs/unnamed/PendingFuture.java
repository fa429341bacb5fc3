// Stand-in for an obfuscated library internal (Guava's ListenableFuture as WorkManager and
// Firebase pieces hold it) that only library pieces of unnamed/ use.
package unnamed;

import java.util.concurrent.Future;

/** A result that may not be ready yet; get waits for it. */
public interface PendingFuture<V> extends Future<V> {
}
