package unnamed;

/**
 * The TV socket as the pairing screens see it: something that can be closed.
 */
public interface RemoteSocket {
    /** Closes the connection to the TV; later sends are dropped. */
    void close();
}
