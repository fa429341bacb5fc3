/*
 * Callback receiving an error type, a new state, or an indexed float value.
 */
package unnamed;

public interface ProgressListener {
    void onError(int errorType);

    void onStateChanged(int newState);

    void onValueChanged(int index, float value);
}
