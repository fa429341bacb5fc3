/*
 * An observer that forwards every published value, null included, to the stored one-argument
 * function.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Hands each value a live value publishes to a one-argument function (kind 8: the TV sheet's
 * callbacks).
 */
public final class FunctionObserver implements Observer<Object> {
    public final int kind;
    public final IF function;

    public FunctionObserver(int kind, IF function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
