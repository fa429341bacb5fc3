// Stand-in for firebase-datatransport's BatchedLogRequest encoder (cct,
// AutoBatchedLogRequestEncoder) under the shrunk name the merged MultiConverter gives it.
package unnamed;

import java.io.IOException;

public final class E7 implements u10 {
    public static final E7 a = new E7();
    public static final Gz logRequest = Gz.a("logRequest");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((v10) obj2).a(logRequest, ((J8) obj).logRequests);
    }
}
