// Stand-in for an obfuscated library internal (fragment BackStackState) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a back stack. */
public class bb implements Parcelable {
    public static final Parcelable.Creator<bb> CREATOR = new Parcelable.Creator<bb>() {
        @Override
        public bb createFromParcel(Parcel source) {
            return new bb(source);
        }

        @Override
        public bb[] newArray(int size) {
            return new bb[size];
        }
    };

    public bb() {
    }

    public bb(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
