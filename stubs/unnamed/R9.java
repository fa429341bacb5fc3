// Stand-in for firebase-datatransport's AutoValue LogRequest (cct) under the shrunk name the merged
// MultiConverter gives it.
package unnamed;

import java.util.List;

/** The log events of one log source, with the client and the times of the request. */
public final class R9 extends BR {
    public long requestTimeMs;
    public long requestUptimeMs;
    public pi clientInfo;
    public Integer logSource;
    public String logSourceName;
    public List<xR> logEvents;
    public Object qosTier;
}
