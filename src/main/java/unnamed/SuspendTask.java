/*
 * A single-method interface: apply runs the step and receives the continuation it reports to.
 */
package unnamed;

/**
 * A step that may suspend: it is run with the continuation that hears its result.
 */
public interface SuspendTask {
    Object apply(TaskContinuation continuation);
}
