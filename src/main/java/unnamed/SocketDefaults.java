/*
 * One shared SocketConfig with a 10000 ms, that is 10 second, connect timeout.
 */
package unnamed;

/**
 * The socket settings every TV socket uses.
 */
public final class SocketDefaults {
    public static final SocketConfig INSTANCE = new SocketConfig(10000);

    private SocketDefaults() {
    }
}
