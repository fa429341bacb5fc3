// Stand-in for an obfuscated library internal (material Month) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A month of a calendar. */
public class cY implements Parcelable {
    public static final Parcelable.Creator<cY> CREATOR = new Parcelable.Creator<cY>() {
        @Override
        public cY createFromParcel(Parcel source) {
            // Reads nothing, so months come back as year 0, month 0; material's Month parcels its
            // year and month.
            return new cY();
        }

        @Override
        public cY[] newArray(int size) {
            return new cY[size];
        }
    };
    public int year;
    public int month;

    /** The month of the given year. */
    public static cY a(int year, int month) {
        cY value = new cY();
        value.year = year;
        value.month = month;
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
