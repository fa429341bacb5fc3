// Stand-in for firebase-datatransport's ClientInfo encoder (cct, AutoBatchedLogRequestEncoder)
// under the shrunk name the merged MultiConverter gives it.
package unnamed;

import java.io.IOException;

public final class F7 implements u10 {
    public static final F7 a = new F7();
    public static final Gz clientType = Gz.a("clientType");
    public static final Gz androidClientInfo = Gz.a("androidClientInfo");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        K8 info = (K8) obj;
        v10 context = (v10) obj2;
        context.a(clientType, info.clientType);
        context.a(androidClientInfo, info.androidClientInfo);
    }
}
