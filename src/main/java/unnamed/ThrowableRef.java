/*
 * A holder with one public field, which stays null until a failure is stored.
 */
package unnamed;

/**
 * A mutable reference to a failure, set where the failure is caught and read where it is handled.
 */
public final class ThrowableRef {
    public Throwable value;
}
