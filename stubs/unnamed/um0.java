// Stand-in for gRPC's StreamListener.MessageProducer under the shrunk name library pieces of
// unnamed/ give it.
package unnamed;

import java.io.InputStream;

/** Hands out received messages one by one. */
public interface um0 {
    /** The next message, or null when there is none. */
    InputStream next();
}
