// Stand-in for Firebase Storage's StorageException factory (Firebase is not served).
package unnamed;

/** Turns a failed storage request into the exception its task fails with. */
public final class StorageErrorMapper {
    private StorageErrorMapper() {
    }

    /**
     * Gives a plain Exception, not a Firebase StorageException whose error code is derived from
     * the HTTP code.
     */
    public static Exception map(int httpCode, Exception cause) {
        String message = httpCode == 0 ? "Storage request failed" : "Storage request failed with HTTP " + httpCode;
        return new Exception(message, cause);
    }
}
