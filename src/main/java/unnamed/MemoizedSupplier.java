/*
 * Caches the first result of a delegate supplier with double-checked locking, so the delegate runs
 * at most once per instance even when called concurrently. The cached fields are transient, so a
 * deserialized copy asks the delegate again.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizedSupplier(ValueSupplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    Object obj = delegate.get();
                    value = obj;
                    // The flag is volatile and written after value, so a reader that sees true
                    // also sees the stored value.
                    initialized = true;
                    return obj;
                }
            }
        }

        return value;
    }

    @Override
    public final String toString() {
        Object obj;
        if (initialized) {
            obj = "<supplier that returned " + value + ">";
        } else {
            obj = delegate;
        }

        return "Suppliers.memoize(" + obj + ")";
    }
}
