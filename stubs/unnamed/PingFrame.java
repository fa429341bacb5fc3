// Stand-in for a library internal (Java-WebSocket's PingFrame) that only library pieces of
// unnamed/ use.
package unnamed;

/** A ping frame, empty payload until set. */
public class PingFrame extends FrameBase {
    public PingFrame() {
        super(Opcode.PING);
    }
}
