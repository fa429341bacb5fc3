/*
 * A two-argument callback taking a Boolean-like showing flag and a message, and returning an
 * Object.
 */
package unnamed;

/**
 * Progress report of a remote screen's TV action: whether the progress status shows (TRUE) or is
 * done (FALSE), with a message (the status text, or on FALSE a message for the user, often empty).
 */
public interface DeviceSelectionCallback {
    Object invoke(Object showing, Object message);
}
