package unnamed;

/**
 * Stand-in for WhisperLink's TransportOptions: route and timeouts for opening a transport
 * (-1 keeps a timeout unset).
 */
public class TransportOptions {
    public Route route;
    public int timeout = -1;
    public int transportTimeout = -1;
    public int heartbeatTimeout = -1;
    public int retries;

    public TransportOptions() {
    }

    public TransportOptions(TransportOptions other) {
        this.route = other.route;
        this.timeout = other.timeout;
        this.transportTimeout = other.transportTimeout;
        this.heartbeatTimeout = other.heartbeatTimeout;
        this.retries = other.retries;
    }
}
