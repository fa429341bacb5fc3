package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for androidx.customview's {@code AbsSavedState}: a view's saved state holding its
 * parent's.
 */
public class SavedStateBase extends androidx.customview.view.AbsSavedState {
    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
