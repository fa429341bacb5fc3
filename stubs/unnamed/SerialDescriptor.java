package unnamed;

/**
 * Stands in for kotlinx.serialization's primitive serializer as an array serializer's element
 * serializer.
 */
public interface SerialDescriptor {
}
