// Stand-in for an obfuscated library internal (support ResultReceiver) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A result receiver that crosses processes. */
public class Cd0 implements Parcelable {
    public static final Parcelable.Creator<Cd0> CREATOR = new Parcelable.Creator<Cd0>() {
        @Override
        public Cd0 createFromParcel(Parcel source) {
            return new Cd0();
        }

        @Override
        public Cd0[] newArray(int size) {
            return new Cd0[size];
        }
    };
    public yJ a;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, whereas ResultReceiver parcels its receiver binder, so here results cannot
     * cross processes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
