// Stand-in for a gRPC internal (obfuscated name) that the app code names; only the members it
// calls.
package unnamed;

import java.io.InputStream;

/** The bytes of one outgoing message (a gRPC message InputStream). */
public abstract class MessageSource extends InputStream {
}
