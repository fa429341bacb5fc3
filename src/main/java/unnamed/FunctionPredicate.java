/*
 * Adapts a Transformer to a Predicate: test passes the value to invoke and unboxes the Boolean
 * result, so a null result throws; every kind takes the same path.
 */
package unnamed;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final Transformer function;
    public final int kind;

    public FunctionPredicate(int kind, Transformer function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        switch (kind) {
            case 0:
                return (Boolean) function.invoke(t);
            default:
                return (Boolean) function.invoke(t);
        }
    }
}
