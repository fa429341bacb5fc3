// Stand-in for the fragment library's BackStackRecordState, under its shrunk name,
// which only library pieces of unnamed/ use.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of one back stack entry. */
public class b implements Parcelable {
    public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator<b>() {
        @Override
        public b createFromParcel(Parcel source) {
            return new b(source);
        }

        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };

    /**
     * Parcels nothing, unlike the library's state, which carries the entry's operations.
     */
    public b(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
