/*
 * Observer that passes every changed value to a stored one-argument function.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observer that hands each value of an event channel to a one-argument function.
 */
public final class Consumer implements Observer<Object> {
    public final int kind;
    public final IF function;

    public Consumer(int kind, IF function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // Values, including null, are passed on as received; a null function throws here.
        function.invoke(value);
    }
}
