// Stand-in for an obfuscated library internal (recyclerview StaggeredGridLayoutManager span item) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A full-span item of a staggered grid. */
public class Dl0 implements Parcelable {
    public static final Parcelable.Creator<Dl0> CREATOR = new Parcelable.Creator<Dl0>() {
        @Override
        public Dl0 createFromParcel(Parcel source) {
            return new Dl0();
        }

        @Override
        public Dl0[] newArray(int size) {
            return new Dl0[size];
        }
    };
    public int a;
    public int b;
    public int[] c;
    public boolean d;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and CREATOR reads nothing, unlike recyclerview's FullSpanItem, which parcels
     * its position, gap direction, gaps and flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
