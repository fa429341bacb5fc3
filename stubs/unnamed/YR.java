// Stand-in for an obfuscated library internal (a saved view state) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved view state. */
public class YR implements Parcelable {
    public static final Parcelable.Creator<YR> CREATOR = new Parcelable.Creator<YR>() {
        @Override
        public YR createFromParcel(Parcel source) {
            return new YR(source);
        }

        @Override
        public YR[] newArray(int size) {
            return new YR[size];
        }
    };
    public String a;
    public float c;
    public boolean d;
    public String e;
    public int f;
    public int h;

    public YR() {
    }

    public YR(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
