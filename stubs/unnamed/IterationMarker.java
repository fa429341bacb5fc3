package unnamed;

/**
 * Stands in for Kotlin's {@code KMutableIterator} marker.
 */
public interface IterationMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
