// Stand-in for an obfuscated library internal (a saved view state with an index) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved view state with an index. */
public class b00 implements Parcelable {
    public static final Parcelable.Creator<b00> CREATOR = new Parcelable.Creator<b00>() {
        @Override
        public b00 createFromParcel(Parcel source) {
            return new b00(source);
        }

        @Override
        public b00[] newArray(int size) {
            return new b00[size];
        }
    };
    public int a;

    public b00() {
    }

    public b00(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
