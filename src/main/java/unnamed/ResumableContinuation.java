/*
 * Describes a continuation that exposes its execution context and resumes with a value.
 */
package unnamed;

public interface ResumableContinuation<T> {
    ExecutionContext getContext();

    void resumeWith(Object value);
}
