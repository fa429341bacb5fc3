package unnamed;

/**
 * Stands in for concurrent-futures' completer cancellation future: set when the completer is
 * dropped without setting anything.
 */
public class CancellationFuture extends SettableFutureBase {
}
