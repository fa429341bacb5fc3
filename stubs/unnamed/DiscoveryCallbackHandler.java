// Stand-in for WhisperLink's invoker of a service discovery callback, a library internal that only
// library pieces of unnamed/ use.
package unnamed;

/** Calls a registered discovery callback through its client, or is told the connection failed. */
public interface DiscoveryCallbackHandler {
    /** Calls the callback; true when the call went through. */
    boolean invokeCallback(DiscoveryClient client) throws Exception;

    /** The connection to the callback failed with the WhisperLink or Thrift reason code. */
    void connectFailed(int reason);
}
