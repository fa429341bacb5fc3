// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

/** Argument checks (Firestore Preconditions). */
public final class DeviceConverter {
    private DeviceConverter() {
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static Object b(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
