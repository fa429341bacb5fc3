/*
 * Writes an object's two values through v10.a, paired with the keys privacyContext and
 * productIdOrigin, in that order.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements u10 {

    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final Gz privacyContext = Gz.a("privacyContext");
    public static final Gz productIdOrigin = Gz.a("productIdOrigin");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // obj must be an L8, reached through a cast to Jj, or a ClassCastException is thrown
        // before anything is written.
        Jj jj = (Jj) obj;
        v10 v10Var = (v10) obj2;
        L8 l8 = (L8) jj;
        jz jzVar = l8.a;
        v10Var.a(privacyContext, jzVar);
        v10Var.a(productIdOrigin, l8.b);
    }
}
