package unnamed;

/**
 * The continuation a {@link SuspendTask} is run with.
 */
public interface TaskContinuation {
}
