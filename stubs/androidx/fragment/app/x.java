// Stand-in for the fragment library's FragmentState, under its shrunk name,
// which only library pieces of unnamed/ use.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of one fragment. */
public class x implements Parcelable {
    public static final Parcelable.Creator<x> CREATOR = new Parcelable.Creator<x>() {
        @Override
        public x createFromParcel(Parcel source) {
            return new x(source);
        }

        @Override
        public x[] newArray(int size) {
            return new x[size];
        }
    };

    /**
     * Parcels nothing, unlike the library's state, which carries the fragment's class.
     */
    public x(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
