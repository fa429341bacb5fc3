package unnamed;

/**
 * Stands in for concurrent-futures' {@code AbstractResolvableFuture.Failure}'s throwable: an
 * error with a message (kind only tells the shrunk call sites apart).
 */
public final class Z extends Throwable {
    public final int kind;

    public Z(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
