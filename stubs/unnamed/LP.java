// Stand-in for an obfuscated library internal (recyclerview LinearLayoutManager.SavedState) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved scroll state of a list. */
public class LP implements Parcelable {
    public static final Parcelable.Creator<LP> CREATOR = new Parcelable.Creator<LP>() {
        @Override
        public LP createFromParcel(Parcel source) {
            return new LP();
        }

        @Override
        public LP[] newArray(int size) {
            return new LP[size];
        }
    };
    public int a;
    public int b;
    public boolean c;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; recyclerview's SavedState parcels its anchor position, offset and from-end
     * flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
