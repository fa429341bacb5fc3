package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code DelayedTaskQueue}: the heap of delayed tasks.
 */
public class fy extends PriorityHeap {
}
