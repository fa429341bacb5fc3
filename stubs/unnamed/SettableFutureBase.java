package unnamed;

/**
 * Stands in for concurrent-futures' {@code ResolvableFuture}: a future anyone holding it may set.
 */
public class SettableFutureBase extends ResolvableFutureBase {
}
