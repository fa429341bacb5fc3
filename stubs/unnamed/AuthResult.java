package unnamed;

/**
 * Stand-in for a Firebase Auth internal result callback: resolved on success, or told the
 * failure's code and description.
 */
public interface AuthResult {
    void resolve();

    void onFailure(int code, String description);

    /** Told of a message received on the call; ignored unless a callback wants it. */
    default void onData(DefaultInstance message) {
    }
}
