// Stand-in for firebase-datatransport's AutoValue BatchedLogRequest (cct) under the shrunk name the
// merged MultiConverter gives it.
package unnamed;

import java.util.List;

/** A batch of log requests. */
public final class J8 extends Oc {
    public List<BR> logRequests;
}
