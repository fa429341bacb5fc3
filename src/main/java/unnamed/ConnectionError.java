package unnamed;

/**
 * The failure of a connection (see {@link ConnectionListener#onFailure}).
 */
public class ConnectionError extends Exception {
}
