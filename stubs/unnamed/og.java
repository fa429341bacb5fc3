package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code CancelHandler}: what a cancellable continuation runs
 * when it is cancelled; it is also a one-argument function of the cause.
 */
public abstract class og implements IF {
    public abstract void a(Throwable cause);
}
