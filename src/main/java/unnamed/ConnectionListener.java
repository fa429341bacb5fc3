package unnamed;

/**
 * Callbacks for one connection's lifecycle. onClose receives an integer code.
 */
public interface ConnectionListener
{
    void onData(DataPacket data);
    void onOpen();
    void onClose(int code);
    void close();
    void onFailure(ConnectionError exception);
    void onTimeout();
}
