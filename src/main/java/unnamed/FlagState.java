/*
 * Wraps one boolean that can't change, so a setting once read can be passed around as an object.
 */
package unnamed;

/**
 * A yes/no setting read from the settings store.
 */
public final class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
