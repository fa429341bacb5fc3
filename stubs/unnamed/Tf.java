// Stand-in for an obfuscated library internal (material CalendarConstraints) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The bounds of a date picker. */
public class Tf implements Parcelable {
    public static final Parcelable.Creator<Tf> CREATOR = new Parcelable.Creator<Tf>() {
        @Override
        public Tf createFromParcel(Parcel source) {
            // Ignores the parcel, so fields come back null or 0; CalendarConstraints writes and
            // restores its bounds.
            return new Tf();
        }

        @Override
        public Tf[] newArray(int size) {
            return new Tf[size];
        }
    };
    public cY start;
    public cY end;
    public ir validator;
    public cY openAt;
    public int firstDayOfWeek;

    public Tf() {
    }

    public Tf(cY start, cY end, ir validator, cY openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
