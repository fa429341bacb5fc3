package unnamed;

/**
 * Stand-in for a Firebase Auth internal result callback: resolved on success, or told the
 * failure's code and description.
 */
public interface AuthResult {
    void resolve();

    void onFailure(int code, String description);
}
