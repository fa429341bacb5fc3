// Stand-in for Thrift's TProcessor, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.io.IOException;

/** Reads one call from the input protocol, runs it and writes the reply. */
public interface RequestProcessor {
    /** True when the call was answered normally, false when an error reply was written. */
    boolean process(Protocol in, Protocol out) throws IOException, ProtocolException2;
}
