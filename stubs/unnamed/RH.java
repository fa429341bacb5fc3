// Stand-in for gRPC's GrpcUtil under the shrunk name library pieces of unnamed/ give it; only the
// members they call.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Shared helpers of the gRPC pieces. */
public final class RH {
    public static final Logger a = Logger.getLogger(RH.class.getName());

    private RH() {
    }

    /** Closes the message stream; a failure to close is only logged. */
    public static void b(InputStream message) {
        try {
            message.close();
        } catch (IOException e) {
            a.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }
}
