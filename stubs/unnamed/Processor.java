// Stand-in for WhisperLink's WPProcessor, a library internal that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/**
 * A service or callback that a WhisperLink server hosts: its description, which channels it is
 * served on, the options of its server transports, and the hooks around the server's life.
 */
public interface Processor {
    /** The description it is registered under, or null. */
    DeviceDescription getDescription();

    /** 1: always served on the channel, 2: never, other: served as the server decides. */
    int supportLevel(Channel2 channel);

    /** The options its server transports are made with. */
    TransportOptions getOptions();

    /** The object handed out to in-process clients through the object cache transport. */
    Object getState();

    /** Serves one accepted connection until it ends. */
    void serve(Transport client) throws ProtocolException2;

    void beforeStart();

    void afterStart();

    void onServerStopped();
}
