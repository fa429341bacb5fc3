package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * App event channel: a live value that screens observe with their lifecycle, and that any thread
 * may update (set at once on the main thread, posted from other threads).
 */
public class Bus extends MutableLiveData<Object> {

    public Bus() {
        super();
    }

    /** A channel that already holds a value, handed to each observer when it starts. */
    public Bus(Object initialValue) {
        super(initialValue);
    }

    /** Sends the value to the observers. */
    public final void emit(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** Sends the value to the observers. */
    public final void update(Object value) {
        emit(value);
    }
}
