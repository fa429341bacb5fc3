// Stand-in for firebase-datatransport's NetworkConnectionInfo encoder (cct,
// AutoBatchedLogRequestEncoder) under the shrunk name the merged MultiConverter gives it.
package unnamed;

import java.io.IOException;

public final class M7 implements u10 {
    public static final M7 a = new M7();
    public static final Gz networkType = Gz.a("networkType");
    public static final Gz mobileSubtype = Gz.a("mobileSubtype");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        T9 info = (T9) obj;
        v10 context = (v10) obj2;
        context.a(networkType, info.networkType);
        context.a(mobileSubtype, info.mobileSubtype);
    }
}
