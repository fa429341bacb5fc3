package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.collections.AbstractList}: a read-only list built from
 * size and get; it is Kotlin's own class.
 */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList<Object> {
}
