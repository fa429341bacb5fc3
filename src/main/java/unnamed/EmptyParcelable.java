package unnamed;

/*
 * This class is frozen (cannot be subclassed).
 */
public final class EmptyParcelable extends CY {
	public static final EmptyParcelable INSTANCE = new EmptyParcelable();
}
