package unnamed;

/**
 * A client connection to a TV that can be dropped.
 */
public abstract class RemoteClient {
    /** Closes the connection; does nothing when it is not open. */
    public abstract void disconnect() throws Exception;
}
