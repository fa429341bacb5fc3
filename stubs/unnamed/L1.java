package unnamed;

/**
 * Stands in for appcompat's {@code androidx.appcompat.view.ActionMode}.
 */
public abstract class L1 {
    public abstract void finish();
}
