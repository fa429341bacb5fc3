// Stand-in for an obfuscated library internal (a saved state) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved state. */
public class pZ implements Parcelable {
    public static final Parcelable.Creator<pZ> CREATOR = new Parcelable.Creator<pZ>() {
        @Override
        public pZ createFromParcel(Parcel source) {
            return new pZ(source);
        }

        @Override
        public pZ[] newArray(int size) {
            return new pZ[size];
        }
    };

    public pZ() {
    }

    public pZ(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
