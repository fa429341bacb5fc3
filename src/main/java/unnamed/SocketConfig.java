/*
 * Holds one setting, the connect timeout in milliseconds, fixed at construction.
 */
package unnamed;

/**
 * Settings of the TV socket: how long opening a connection may take.
 */
public class SocketConfig {
    public final int connectTimeoutMillis;

    public SocketConfig(int connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
    }
}
