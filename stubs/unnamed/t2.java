// Stand-in for an obfuscated library internal (activity ActivityResult) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The result code and data of an activity. */
public final class t2 implements Parcelable {
    /**
     * Has no CREATOR, unlike androidx ActivityResult, so Android cannot read it back from a
     * parcel.
     */
    public final int a;
    public final Intent b;

    public t2(int a, Intent b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) {
            b.writeToParcel(dest, flags);
        }
    }
}
