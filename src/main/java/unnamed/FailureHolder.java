/*
 * Holds a non-null Throwable as cause; a null cause throws NullPointerException in the
 * constructor.
 */
package unnamed;

public final class FailureHolder {
	public final Throwable cause;

	static {
		new FailureHolder(new Z("Failure occurred while trying to finish a future.", 1));
	}

	public FailureHolder(Throwable cause) {
		boolean flag = x0.d;
		// Null check on the cause
		cause.getClass();
		this.cause = cause;
	}
}
