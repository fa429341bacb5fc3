// Stand-in for a library internal (Java-WebSocket's Framedata) that only library pieces of
// unnamed/ use.
package unnamed;

import java.nio.ByteBuffer;

/** One websocket frame: its opcode and payload. */
public interface Framedata {
    Opcode getOpcode();

    ByteBuffer getPayloadData();
}
