/*
 * Parcelable base whose writing casts this to ReviewInfoValue, so any other subclass fails there
 * with ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ReviewInfoParcelable implements Parcelable {
    public static final Parcelable.Creator<ReviewInfoParcelable> CREATOR = new ParcelCreator(19);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ReviewInfoValue reviewInfoValue = (ReviewInfoValue) this;
        // Writes the pending intent, then the no-op flag as 1 or 0; a reader must take them in
        // this order.
        parcel.writeParcelable(reviewInfoValue.pendingIntent, 0);
        parcel.writeInt(reviewInfoValue.isNoOp ? 1 : 0);
    }
}
