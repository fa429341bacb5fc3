package unnamed;

/*
 * This class is frozen (cannot be subclassed).
 */
public final class EmptyParcelable extends CY {
	public static final EmptyParcelable INSTANCE = new EmptyParcelable();
	/**
	 * Tells a remote screen that its controls can be bound: it holds TRUE from the start, so each
	 * screen gets it once it observes.
	 */
	public static final Bus events = new Bus(Boolean.TRUE);
	/** The same channel as {@link #events}. */
	public static final Bus serverVersion = events;
}
