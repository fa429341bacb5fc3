// Stand-in for an obfuscated library internal (a saved view state with one flag) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved state with one flag. */
public class z5 implements Parcelable {
    public static final Parcelable.Creator<z5> CREATOR = new Parcelable.Creator<z5>() {
        @Override
        public z5 createFromParcel(Parcel source) {
            return new z5(source);
        }

        @Override
        public z5[] newArray(int size) {
            return new z5[size];
        }
    };
    public boolean a;

    public z5() {
    }

    public z5(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
