/*
 * Holds a single int kind, fixed at construction, and has no behaviour.
 */
package unnamed;

/**
 * What a {@link DialogHelper} does when its dialog is closed: kind 1 closes it only.
 */
public final class HelperCallback {
    public final int kind;

    public HelperCallback(int kind) {
        this.kind = kind;
    }
}
