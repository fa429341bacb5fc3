/*
 * Wraps MutableLiveData with a registration counter. Each observe or observeForever call adds one,
 * and each removeObserver call takes one away, never going below zero. The LiveData activity
 * callbacks call the subscribe and unsubscribe hooks, which are empty here.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A value that observers on the main thread follow while their lifecycle is started: each gets
 * the latest value when it starts observing and every later one (a live data value).
 */
public class ObservableValue extends MutableLiveData<Object> {
    /** How many observers are registered. */
    public final ObserverCount observers = new ObserverCount();

    /** Sets the value from any thread; observers get it on the main thread. */
    public void post(Object value) {
        // postValue hands the value over to the main thread. If several posts arrive before that
        // runs, observers see only the last one.
        postValue(value);
    }

    /** Same as {@link #post(Object)}. */
    public void j(Object value) {
        postValue(value);
    }

    /** Runs when the first active observer comes. */
    public void subscribe() {
    }

    /** Runs when the last active observer goes. */
    public void unsubscribe() {
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
        super.observe(owner, observer);
        // The count goes up only after super returns, so a registration that LiveData rejects by
        // throwing is not counted.
        observers.size++;
    }

    @Override
    public void observeForever(@NonNull Observer<? super Object> observer) {
        super.observeForever(observer);
        observers.size++;
    }

    @Override
    public void removeObserver(@NonNull Observer<? super Object> observer) {
        super.removeObserver(observer);
        // The zero floor stops size going negative when an observer is removed without having been
        // counted.
        if (observers.size > 0) {
            observers.size--;
        }
    }

    @Override
    protected void onActive() {
        // LiveData calls this on the main thread when active observers go from zero to one.
        subscribe();
    }

    @Override
    protected void onInactive() {
        unsubscribe();
    }

    /** The number of observers of an {@link ObservableValue}. */
    public static final class ObserverCount {
        public int size;
    }
}
