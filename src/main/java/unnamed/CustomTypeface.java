/*
 * Empty final subclass that adds no members to DeviceCallbackInterface.
 */
package unnamed;

public final class CustomTypeface extends DeviceCallbackInterface {
}
