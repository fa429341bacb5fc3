package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code ChildHandle}: links a child job to its parent.
 */
public interface ChildJobHandle {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
