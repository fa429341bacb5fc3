package unnamed;

/** Stand-in for WhisperLink's retryable connection failure: the error that asks for one more try. */
public class RetryException extends Exception {
    public final Exception cause;

    public RetryException(Exception cause) {
        super(cause);
        this.cause = cause;
    }
}
