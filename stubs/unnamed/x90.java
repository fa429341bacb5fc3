package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code ReceiveChannel}: values are read through its iterator;
 * cancel releases the channel.
 */
public interface x90 {
    Xe iterator();

    void cancel(java.util.concurrent.CancellationException cause);
}
