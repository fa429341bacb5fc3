// Stand-in for WhisperLink's CallbackConnectionCache result handler that only library pieces of
// unnamed/ use: told the connected callback client, or the reason the connection failed.
package unnamed;

/** Runs against a registered callback once a connection to it is made. */
public interface CallbackHandler {
    /** Talks to the connected callback client. */
    void onConnected(Object client) throws Exception;

    /** The connection to the callback failed with the WhisperLink or Thrift reason code. */
    void connectFailed(int reason);
}
