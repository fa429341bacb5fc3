/*
 * Exposes DeviceSession's members under a second type name, and it can never be instantiated.
 */
package unnamed;

/**
 * The device session under the name some callers use; every member is {@link DeviceSession}'s.
 */
public final class DeviceState extends DeviceSession {
    private DeviceState() {
    }
}
