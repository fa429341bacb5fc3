/*
 * Adds nothing. The private constructor leaves only DeviceSession's static members reachable
 * through this name.
 */
package unnamed;

/**
 * The device session under the name some callers use; every member is {@link DeviceSession}'s.
 */
public final class RemoteHelper extends DeviceSession {
    private RemoteHelper() {
    }
}
