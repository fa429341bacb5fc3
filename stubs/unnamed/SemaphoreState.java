// Stand-in for gRPC's SerializingExecutor as its atomic helper (AtomicStateUpdater) sees it: the
// object whose volatile run state the helper flips; a library internal only library pieces use.
package unnamed;

/** An executor's run state: 0 idle, -1 running. */
public class SemaphoreState {
    public volatile int runState;
}
