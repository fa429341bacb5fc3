// Stand-in for a Firebase components internal (obfuscated name): a value made on first use (Lazy).
package unnamed;

import java.util.function.Supplier;

/** A value made once, on the first get. */
public final class LazyValue {
    private Supplier<?> supplier;
    private volatile Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object current = value;
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = supplier.get();
                    value = current;
                    supplier = null;
                }
            }
        }
        return current;
    }
}
