package unnamed;

/**
 * Stands in for androidx.browser's engagement callback stub: holds the callback it notifies.
 */
public class CallbackStub {
    public final EngagementCallback callback;

    public CallbackStub(EngagementCallback callback) {
        this.callback = callback;
    }

    /** Stands in for androidx.browser's {@code EngagementSignalsCallback}-style session events. */
    public interface EngagementCallback {
        void onUnminimized(android.os.Bundle extras);

        void onMessageChannelReady(android.os.Bundle extras);

        void onWarmupCompleted(android.os.Bundle extras);

        void onMinimized(android.os.Bundle extras);
    }
}
