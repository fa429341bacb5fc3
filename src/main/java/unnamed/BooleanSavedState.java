/*
 * View saved state that adds one boolean, enabled, written as a single byte (1 or 0) after the
 * superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new ParcelCreator(1);
    public boolean enabled;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (this.enabled ? 1 : 0));
    }

    public BooleanSavedState(Parcel source) {
        super(source);
    }

    public BooleanSavedState(Parcelable superState) {
        super(superState);
    }
}
