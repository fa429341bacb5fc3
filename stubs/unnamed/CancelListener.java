package unnamed;

/**
 * Stands in for androidx.core's {@code CancellationSignal.OnCancelListener}: told when the signal
 * is cancelled.
 */
public interface CancelListener {
    void onCancel();
}
