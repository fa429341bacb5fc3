/*
 * Dispatches incoming parcel transactions: code 2 reads a Bundle from the data parcel and passes
 * it to b, and other codes are left unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class RemoteCallbackStub extends qA0 implements HA0 {
    public RemoteCallbackStub(String interfaceToken) {
        super(interfaceToken);
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel parcel2, int flags) {
        if (code == 2) {
            Bundle bundle = (Bundle) rA0.a(data, Bundle.CREATOR);
            rA0.b(data);
            b(bundle);
            return true;
        }
        // Returning false tells the caller that this code was not handled here.
        return false;
    }
}
