package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code SerialDescriptor}.
 */
public interface kh0 {
}
