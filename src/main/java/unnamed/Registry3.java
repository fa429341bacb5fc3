package unnamed;

/**
 * Event channel of the TV connection: a Boolean each time the connection of the current TV
 * changes, after which the remote screens refresh their state.
 */
public final class Registry3 {
    /**
     * A single Bus is created here. deviceConnectionFlow is an alias, so subscribers under either
     * name receive every Boolean sent.
     */
    public static final Bus events = new Bus();
    /** The same channel as {@link #events}. */
    public static final Bus deviceConnectionFlow = events;

    private Registry3() {
    }
}
