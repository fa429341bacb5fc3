package unnamed;

/** Stand-in for gRPC's ChannelLogger handed to a new client transport. */
public interface TransportLogger {
    void log(int level, String message);
}
