/*
 * Static Bus holders. events, deviceState and bus are three names for one Bus instance, so
 * anything emitted on one reaches subscribers of all three; updates is a separate Bus.
 */
package unnamed;

/**
 * Event channels of the current TV for the remote screens and the device sheet.
 */
public final class DeviceEvents {
    /** Whether the banner ad container of the screen is shown (TRUE) or hidden (FALSE). */
    public static final Bus events = new Bus();
    /** The same channel as {@link #events}. */
    public static final Bus deviceState = events;
    /** The same channel as {@link #events}. */
    public static final Bus bus = events;
    /** TRUE when the current TV answers again and the remote screen should reconnect to it. */
    public static final Bus updates = new Bus();

    private DeviceEvents() {
    }
}
