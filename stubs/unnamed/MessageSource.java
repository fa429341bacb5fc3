// Stand-in for a gRPC internal (obfuscated name) that the app code names; only the members it
// calls.
package unnamed;

import java.io.InputStream;

/** One outbound message, read as the stream of its serialized bytes. */
public abstract class MessageSource extends InputStream {
}
