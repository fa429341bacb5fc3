// Stand-in for an obfuscated library internal (fragment FragmentManagerState) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a fragment manager. */
public class nE implements Parcelable {
    public static final Parcelable.Creator<nE> CREATOR = new Parcelable.Creator<nE>() {
        @Override
        public nE createFromParcel(Parcel source) {
            // Reads nothing from the parcel, and writeToParcel writes nothing, unlike the
            // library's FragmentManagerState, which writes and restores its fields.
            return new nE();
        }

        @Override
        public nE[] newArray(int size) {
            return new nE[size];
        }
    };
    public java.util.ArrayList<String> a;
    public java.util.ArrayList<String> b;
    public androidx.fragment.app.b[] c;
    public int d;
    public String e;
    public java.util.ArrayList<String> f;
    public java.util.ArrayList<bb> h;
    public java.util.ArrayList<jE> k;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
