/*
 * Holds one shared LiveData flag, with no value at first, that any screen can observe and the TV
 * sheet sets.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The app-wide "a TV is being picked or connected" flag that screens may follow; the TV sheet
 * sets it when the user closes the sheet with a TV already shown.
 */
public final class LoadingState {
    public static final MutableLiveData<Boolean> state = new MutableLiveData<>();

    private LoadingState() {
    }
}
