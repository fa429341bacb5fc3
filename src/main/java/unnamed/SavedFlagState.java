/*
 * Saved view state that adds one boolean, flagEnabled, to the superclass state. It is written to
 * the parcel as the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedFlagState extends SavedStateBase {

    public SavedFlagState(Parcelable superState) {
        super(superState);
    }

    public boolean flagEnabled;
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.flagEnabled ? 1 : 0);
    }

    public static final Parcelable.Creator<SavedFlagState> CREATOR = new SavedStateCreator(2);

    public SavedFlagState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Read after the superclass so the values come off the parcel in the order writeToParcel
        // wrote them. Any value other than 1 reads as false.
        this.flagEnabled = source.readInt() == 1;
    }
}
