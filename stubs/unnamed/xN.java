package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.jvm.internal.markers.KMappedMarker}: marks a Java
 * collection type as read-only from Kotlin.
 */
public interface xN extends kotlin.jvm.internal.markers.KMappedMarker {
}
