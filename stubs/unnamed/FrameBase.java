// Stand-in for a library internal (Java-WebSocket's FramedataImpl1) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.nio.ByteBuffer;

/** A websocket frame with its opcode; c is the payload (empty until set). */
public abstract class FrameBase implements Framedata {
    private final Opcode opcode;
    public ByteBuffer c = ByteBuffer.allocate(0);

    protected FrameBase(Opcode opcode) {
        this.opcode = opcode;
    }

    @Override
    public Opcode getOpcode() {
        return opcode;
    }

    @Override
    public ByteBuffer getPayloadData() {
        return c;
    }
}
