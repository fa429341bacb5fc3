package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code LockFreeLinkedListNode} as the removed node a removal
 * marker points at.
 */
public class RemovalValue {
}
