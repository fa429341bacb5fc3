/*
 * Adapts a Transformer to a lifecycle Observer: each change is passed straight to the function,
 * and the function's return value, if any, is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observer of an {@link ObservableValue} that hands each value to a one-argument function
 * (kind 7; the kind says which caller made it).
 */
public final class ValueObserver implements Observer<Object> {
    public final int kind;
    public final Transformer function;

    public ValueObserver(int kind, Transformer function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
