package unnamed;

import android.os.IBinder;

/**
 * Stands in for the {@code IInterface} a parcelable result receiver hands over as a binder.
 */
public interface BinderHolder {
    IBinder asBinder();
}
