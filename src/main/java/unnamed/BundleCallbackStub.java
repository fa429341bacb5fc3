/*
 * Binder stub that dispatches incoming transactions by method id. Ids 2, 3, 4 and 5 each take a
 * Bundle from rA0.a with Bundle.CREATOR and pass it to e, c, d and b respectively, then return
 * true.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleCallbackStub extends qA0 implements AA0 {
    public BundleCallbackStub(String interfaceDescriptor) {
        super(interfaceDescriptor);
    }

    @Override
    public final boolean a(int methodId, Parcel in, Parcel out, int flags) {
        if (methodId == 2) {
            Bundle bundle = (Bundle) rA0.a(in, Bundle.CREATOR);
            rA0.b(in);
            e(bundle);
            return true;
        } else if (methodId == 3) {
            Bundle bundle = (Bundle) rA0.a(in, Bundle.CREATOR);
            rA0.b(in);
            c(bundle);
            return true;
        } else if (methodId == 4) {
            Bundle bundle = (Bundle) rA0.a(in, Bundle.CREATOR);
            rA0.b(in);
            d(bundle);
            return true;
        } else if (methodId != 5) {
            return false;
        } else {
            Bundle bundle = (Bundle) rA0.a(in, Bundle.CREATOR);
            rA0.b(in);
            b(bundle);
            return true;
        }
    }
}
