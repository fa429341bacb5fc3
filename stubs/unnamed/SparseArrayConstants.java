package unnamed;

/**
 * Stands in for androidx.collection's sparse-array constants: DELETED marks a removed slot.
 */
public final class SparseArrayConstants {
    public static final Object DELETED = new Object();

    private SparseArrayConstants() {
    }
}
