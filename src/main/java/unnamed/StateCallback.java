/*
 * A single-method callback that receives a TV's on or off result as a boolean.
 */
package unnamed;

/**
 * Hears whether the TV answered (is on) after a state check.
 */
public interface StateCallback {
    void onState(boolean isOn);
}
