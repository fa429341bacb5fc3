package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a library's shared saved-state creator; kind 2 makes {@link SavedFlagState}.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedFlagState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedFlagState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedFlagState(source, loader);
    }

    @Override
    public SavedFlagState createFromParcel(Parcel source) {
        return new SavedFlagState(source, null);
    }

    @Override
    public SavedFlagState[] newArray(int size) {
        return new SavedFlagState[size];
    }
}
