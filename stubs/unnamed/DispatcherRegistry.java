package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code Dispatchers}: DEFAULT hands work to the default pool.
 */
public final class DispatcherRegistry {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
