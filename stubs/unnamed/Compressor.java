// Stand-in for a gRPC internal (obfuscated name) that the app code names; only the members it
// calls.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Compresses outbound messages: names its message encoding and wraps the output it writes to. */
public interface Compressor {
    String getMessageEncoding();

    OutputStream compress(OutputStream out) throws IOException;
}
