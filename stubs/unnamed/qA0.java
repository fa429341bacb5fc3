// Stand-in for Play Core's internal binder base (com.google.android.play.core.internal zzb) under
// the shrunk name library pieces of unnamed/ give it: a Binder for one AIDL interface.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder stub: a transaction is handed to {@link #a} once its interface token is checked. */
public abstract class qA0 extends Binder implements IInterface {
    public qA0(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return a(code, data, reply, flags);
    }

    /** Handles one call of the interface; false when the code is not one of its calls. */
    public abstract boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
