/*
 * Parcelable that writes itself into a parcel as a strong binder, through a BinderStub it creates
 * on the first write and reuses on later writes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {

    public void handleCommand(int commandId, Bundle params) {
    }

    public BinderHolder binderHolder;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The instance lock stops two concurrent writes from each creating their own stub.
        synchronized (this) {
            if (binderHolder == null)
                binderHolder = new BinderStub(this);

            dest.writeStrongBinder(binderHolder.asBinder());
        }
    }

    public static final Creator<BinderParcelable> CREATOR = new ParcelCreator(26);
}
