/*
 * Parcelable snapshot of saved back-stack data: string lists of added, removed and pending ids, an
 * entry array, an index, a transition name, and two typed lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator(7);
    public ArrayList added;
    public androidx.fragment.app.b[] backStackEntries;
    public int index;
    public ArrayList pendingAdded;
    public ArrayList removed;
    public ArrayList retained;
    public ArrayList savedState;
    public String transitionName;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel fields carry no names, so this write order must match the order in which the
        // creator reads them back. Reordering either side corrupts the restored state.
        Parcel dest = parcel;
        dest.writeStringList(this.added);
        dest.writeStringList(this.removed);
        dest.writeTypedArray(this.backStackEntries, i);
        dest.writeInt(this.index);
        dest.writeString(this.transitionName);
        dest.writeStringList(this.pendingAdded);
        dest.writeTypedList(this.retained);
        dest.writeTypedList(this.savedState);
    }
}
