// Stand-in for firebase-datatransport's LogEvent encoder (cct, AutoBatchedLogRequestEncoder) under
// the shrunk name the merged MultiConverter gives it.
package unnamed;

import java.io.IOException;

public final class K7 implements u10 {
    public static final K7 a = new K7();
    public static final Gz eventTimeMs = Gz.a("eventTimeMs");
    public static final Gz eventCode = Gz.a("eventCode");
    public static final Gz complianceData = Gz.a("complianceData");
    public static final Gz eventUptimeMs = Gz.a("eventUptimeMs");
    public static final Gz sourceExtension = Gz.a("sourceExtension");
    public static final Gz sourceExtensionJsonProto3 = Gz.a("sourceExtensionJsonProto3");
    public static final Gz timezoneOffsetSeconds = Gz.a("timezoneOffsetSeconds");
    public static final Gz networkConnectionInfo = Gz.a("networkConnectionInfo");
    public static final Gz experimentIds = Gz.a("experimentIds");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        Q9 event = (Q9) obj;
        v10 context = (v10) obj2;
        context.a(eventTimeMs, event.eventTimeMs);
        context.a(eventCode, event.eventCode);
        context.a(complianceData, event.complianceData);
        context.a(eventUptimeMs, event.eventUptimeMs);
        context.a(sourceExtension, event.sourceExtension);
        context.a(sourceExtensionJsonProto3, event.sourceExtensionJsonProto3);
        context.a(timezoneOffsetSeconds, event.timezoneOffsetSeconds);
        context.a(networkConnectionInfo, event.networkConnectionInfo);
        context.a(experimentIds, event.experimentIds);
    }
}
