package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stands in for the AIDL stub of a parcelable command receiver: a Binder for the owner.
 */
public final class BinderStub extends Binder implements BinderHolder {
    public final BinderParcelable owner;

    public BinderStub(BinderParcelable owner) {
        this.owner = owner;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
