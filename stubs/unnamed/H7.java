// Stand-in for firebase-datatransport's ExperimentIds encoder (cct, AutoBatchedLogRequestEncoder)
// under the shrunk name the merged MultiConverter gives it.
package unnamed;

import java.io.IOException;

public final class H7 implements u10 {
    public static final H7 a = new H7();
    public static final Gz clearBlob = Gz.a("clearBlob");
    public static final Gz encryptedBlob = Gz.a("encryptedBlob");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        C9 ids = (C9) obj;
        v10 context = (v10) obj2;
        context.a(clearBlob, ids.clearBlob);
        context.a(encryptedBlob, ids.encryptedBlob);
    }
}
