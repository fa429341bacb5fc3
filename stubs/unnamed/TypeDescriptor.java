package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code SerialDescriptor}: names a serializable type.
 */
public interface TypeDescriptor {
    String getSerialName();
}
