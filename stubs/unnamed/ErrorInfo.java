package unnamed;

/**
 * Stand-in for gRPC's Status as the shrunk gRPC and Firestore pieces use it: a code, a
 * description and a cause, with the common statuses and copies carrying another description or
 * cause.
 */
public final class ErrorInfo {
    public static final ErrorInfo DEFAULT = new ErrorInfo(0, null, null);
    public static final ErrorInfo FAILURE = new ErrorInfo(2, null, null);
    public static final ErrorInfo INTERNAL = new ErrorInfo(13, null, null);
    public static final ErrorInfo UNAVAILABLE = new ErrorInfo(14, null, null);
    public static final ErrorInfo UNAUTHENTICATED = new ErrorInfo(16, null, null);

    public final int code;
    public final String description;
    public final Throwable cause;

    public ErrorInfo(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public ErrorInfo withDescription(String description) {
        return new ErrorInfo(this.code, description, this.cause);
    }

    public ErrorInfo withCause(Throwable cause) {
        return new ErrorInfo(this.code, this.description, cause);
    }

    public boolean isOk() {
        return this.code == 0;
    }

    /** The message of an exception carrying the status: its code, then its description. */
    public static String formatMessage(ErrorInfo status) {
        // The code is shown as its number here, such as "14: down"; gRPC's
        // Status.formatThrowableMessage shows the code's name, such as "UNAVAILABLE: down".
        return status.description == null ? String.valueOf(status.code) : status.code + ": " + status.description;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }

    public static final ErrorInfo UNKNOWN = new ErrorInfo(2, null, null);
}
