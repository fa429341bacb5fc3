// Stand-in for a library internal (a frame-writing transport) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/** A connection frames are written to. */
public interface FrameConnection {
    void write(Frame frame) throws Exception;

    void close();
}
