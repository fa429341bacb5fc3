package unnamed;

/**
 * Stands in for concurrent-futures' {@code SafeFuture}: hands on to the future it wraps.
 */
public class DelegatingFuture {
    public final SettableFutureBase delegate;

    public DelegatingFuture(SettableFutureBase delegate) {
        this.delegate = delegate;
    }
}
