/*
 * Four states; GoogleTvExecutor starts at DISCONNECTED and sets CONNECTING and PAIRING.
 */
package unnamed;

/**
 * State of the Google TV remote channel.
 */
public enum GoogleTvState {
    DISCONNECTED,
    CONNECTING,
    PAIRING,
    CONNECTED
}
