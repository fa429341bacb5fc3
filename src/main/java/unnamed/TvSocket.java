package unnamed;

/**
 * The TV socket as handed to a SocketListener's callbacks.
 */
public interface TvSocket extends SocketClient {
}
