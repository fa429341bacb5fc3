/*
 * Wraps every observer in a Sent filter, which compares a send counter, bumped in setValue, with
 * the count it last saw. A value that was already current when the observer joined is therefore
 * not handed to it. emit picks setValue or postValue by thread, and posted values also pass
 * through setValue, so they are counted.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * App event channel: a live value that screens observe with their lifecycle, and that any thread
 * may update (set at once on the main thread, posted from other threads). An observer hears the
 * values sent after it started observing, not one sent before.
 */
public class Bus extends MutableLiveData<Object> {
    /** How many values were sent on the channel. */
    private int sent;

    public Bus() {
        super();
    }

    /**
     * A channel that already holds a value, handed to each observer when it starts (until a value
     * is sent).
     */
    public Bus(Object initialValue) {
        super(initialValue);
    }

    @Override
    public void setValue(Object value) {
        // Counts every value, including posted ones, since LiveData applies a post through
        // setValue on the main thread. Several posts before that run yield one value and one
        // count.
        sent++;
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        super.observe(owner, new Sent(observer));
    }

    @Override
    public void observeForever(Observer<? super Object> observer) {
        super.observeForever(new Sent(observer));
    }

    /**
     * Hands the observer the values sent since it was added (while none was sent, the value the
     * channel was made with).
     */
    private final class Sent implements Observer<Object> {
        private final Observer<? super Object> observer;
        private int seen = sent;

        Sent(Observer<? super Object> observer) {
            this.observer = observer;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Sent) {
                other = ((Sent) other).observer;
            }
            // Delegates to the wrapped observer, so a wrapper equals the observer it wraps and any
            // other wrapper of it; hashCode matches.
            return observer.equals(other);
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }

        @Override
        public void onChanged(Object value) {
            // Example: a channel made with A has sent at 0, so A reaches a new observer. emit(B)
            // makes sent 1, B is delivered and seen becomes 1. An observer added after that starts
            // at seen 1 and skips the replayed B.
            if (sent == 0 || sent != seen) {
                seen = sent;
                observer.onChanged(value);
            }
        }
    }

    /** Sends the value to the observers. */
    public final void emit(Object value) {
        // setValue must run on the main thread, so other threads post instead.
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
