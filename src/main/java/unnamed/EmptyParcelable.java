package unnamed;

/*
 * This class is frozen (cannot be subclassed).
 */
public final class EmptyParcelable extends CY {
	public static final EmptyParcelable INSTANCE = new EmptyParcelable();
	/**
	 * Tells a remote screen that its controls can be bound: it holds TRUE from the start, so each
	 * screen gets it once it observes, and is told TRUE again when a Samsung TV accepts the screen's
	 * remote, so the touchpad is bound for the TV the screen has by then.
	 */
	public static final Bus events = new Bus(Boolean.TRUE);
	/** The same channel as {@link #events}. */
	public static final Bus serverVersion = events;
}
