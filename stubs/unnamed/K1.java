package unnamed;

/**
 * Stands in for appcompat's {@code ActionMode.Callback}.
 */
public interface K1 {
}
