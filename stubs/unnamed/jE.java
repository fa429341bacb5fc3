// Stand-in for an obfuscated library internal (fragment FragmentManager.LaunchedFragmentInfo) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Which fragment launched a request: its id and request code. */
public final class jE implements Parcelable {
    public static final Parcelable.Creator<jE> CREATOR = new Parcelable.Creator<jE>() {
        @Override
        public jE createFromParcel(Parcel source) {
            jE entry = new jE();
            entry.a = source.readString();
            entry.b = source.readInt();
            return entry;
        }

        @Override
        public jE[] newArray(int size) {
            return new jE[size];
        }
    };
    public String a;
    public int b;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeInt(b);
    }
}
