// Stand-in for Crashlytics' QueueFile element stream that only library pieces of unnamed/ use:
// the bytes of one queue element, read by an element reader.
package unnamed;

import java.io.InputStream;

/** Reads the bytes of one element of a queue file; closed after each element. */
public abstract class BlockReader extends InputStream {
}
