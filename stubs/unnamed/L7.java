// Stand-in for firebase-datatransport's LogRequest encoder (cct, AutoBatchedLogRequestEncoder)
// under the shrunk name the merged MultiConverter gives it.
package unnamed;

import java.io.IOException;

public final class L7 implements u10 {
    public static final L7 a = new L7();
    public static final Gz requestTimeMs = Gz.a("requestTimeMs");
    public static final Gz requestUptimeMs = Gz.a("requestUptimeMs");
    public static final Gz clientInfo = Gz.a("clientInfo");
    public static final Gz logSource = Gz.a("logSource");
    public static final Gz logSourceName = Gz.a("logSourceName");
    public static final Gz logEvent = Gz.a("logEvent");
    public static final Gz qosTier = Gz.a("qosTier");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        R9 request = (R9) obj;
        v10 context = (v10) obj2;
        context.a(requestTimeMs, request.requestTimeMs);
        context.a(requestUptimeMs, request.requestUptimeMs);
        context.a(clientInfo, request.clientInfo);
        context.a(logSource, request.logSource);
        context.a(logSourceName, request.logSourceName);
        context.a(logEvent, request.logEvents);
        context.a(qosTier, request.qosTier);
    }
}
