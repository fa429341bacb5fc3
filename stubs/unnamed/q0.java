// Stand-in for an obfuscated library internal (gRPC ReadableBuffer) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** A buffer of received bytes, read forward. */
public interface q0 {
    /** Reads as many bytes as dest has room for into dest. */
    void k(ByteBuffer dest);

    /** Writes the next length bytes to dest. */
    void j(OutputStream dest, int length) throws IOException;

    /** Reads one byte as 0..255. */
    int l();
}
