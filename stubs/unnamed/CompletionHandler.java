package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code CancelHandler}: run with the cause when a cancellable
 * continuation is cancelled; as a function it takes the cause.
 */
public abstract class CompletionHandler implements IF {
    public abstract void onCancellation(Throwable cause);
}
