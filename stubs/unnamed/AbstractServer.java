// Stand-in for Apache Thrift's TServer as bundled with the WhisperLink discovery stack, a library
// internal that only library pieces of unnamed/ use; only the members those pieces use.
package unnamed;

/**
 * A server's settings taken from its configuration: the transport factories of its input and
 * output side, its input and output protocol factories, and whether it is serving.
 */
public abstract class AbstractServer {
    public Object inputHandler;
    public Object outputHandler;
    public Object inputPool;
    public Object outputPool;
    /** True from start until the server has fully stopped. */
    public volatile boolean enabled;
}
