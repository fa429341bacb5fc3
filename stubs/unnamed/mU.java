// Stand-in for an obfuscated library internal (a saved view state with a value) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved view state with a value. */
public class mU implements Parcelable {
    public static final Parcelable.Creator<mU> CREATOR = new Parcelable.Creator<mU>() {
        @Override
        public mU createFromParcel(Parcel source) {
            return new mU(source);
        }

        @Override
        public mU[] newArray(int size) {
            return new mU[size];
        }
    };
    public Integer a;

    public mU() {
    }

    public mU(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
