/*
 * Singleton u10 that casts the object through iz to D9 and writes its field a to the v10 under the
 * name originAssociatedProductId.
 */
package unnamed;

import java.io.IOException;

public final class I7 implements u10 {
    public static final I7 a = new I7();
    public static final Gz b = Gz.a("originAssociatedProductId");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        v10 v10Var = (v10) obj2;
        v10Var.a(b, ((D9) ((iz) obj)).a);
    }
}
