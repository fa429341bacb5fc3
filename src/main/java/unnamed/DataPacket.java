package unnamed;

/**
 * A block of data received on a connection (see {@link ConnectionListener#onData}).
 */
public class DataPacket {
}
