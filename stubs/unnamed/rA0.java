// Stand-in for Play Core's internal parcel helpers (zzc) under the shrunk name library pieces of
// unnamed/ give them.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads typed values out of a binder call's parcel. */
public final class rA0 {
    private rA0() {
    }

    /** A parcelable written with a presence flag: null when the flag is 0. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Fails when the parcel holds more data than the call's arguments. */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
