// Stand-in for firebase-datatransport's ExternalPrivacyContext encoder (cct,
// AutoBatchedLogRequestEncoder) under the shrunk name the merged MultiConverter gives it.
package unnamed;

import java.io.IOException;

public final class J7 implements u10 {
    public static final J7 a = new J7();
    public static final Gz prequest = Gz.a("prequest");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((v10) obj2).a(prequest, ((E9) obj).prequest);
    }
}
