package unnamed;

/**
 * Callbacks for one connection's lifecycle. onClose receives an integer code. It also
 * disconnects, reports status and delivers a result per event id.
 */
public interface ConnectionListener
{
    void onData(DataPacket data);
    void onOpen();
    void onClose(int code);
    void close();
    void onFailure(ConnectionError exception);
    void onTimeout();

    void disconnect();

    String getStatus();

    void onEventResult(long id, String result);
}
