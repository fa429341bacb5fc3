// Stand-in for an obfuscated library internal (material CalendarConstraints date validator) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A date validator from a point in time. */
public class ir implements Parcelable {
    public static final Parcelable.Creator<ir> CREATOR = new Parcelable.Creator<ir>() {
        @Override
        public ir createFromParcel(Parcel source) {
            return new ir(source.readLong());
        }

        @Override
        public ir[] newArray(int size) {
            return new ir[size];
        }
    };
    public final long a;

    public ir() {
        this(0L);
    }

    public ir(long a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, though the creator reads a long; material's validator writes its point.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
