package unnamed;

/**
 * Stands in for androidx.lifecycle's {@code ProcessLifecycleOwner}: counts started and resumed
 * activities and tells its dispatcher when the app as a whole starts or resumes.
 */
public class ViewDelegateState {
    public int startCount;
    public int resumeCount;
    public boolean pendingStart = true;
    public boolean pendingResume = true;
    public LifecycleEventSink dispatcher = event -> { };

    public void resume() {
        this.resumeCount++;
        // Resuming with no pause pending does nothing here, whereas ProcessLifecycleOwner cancels
        // its delayed pause.
        if (this.resumeCount == 1 && this.pendingResume) {
            this.dispatcher.dispatch(LifecycleEvent.ON_RESUME);
            this.pendingResume = false;
        }
    }

    /** Where the app-wide lifecycle events go. */
    public interface LifecycleEventSink {
        void dispatch(LifecycleEvent event);
    }
}
