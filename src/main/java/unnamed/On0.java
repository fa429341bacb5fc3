/*
 * After the value exists, reads skip the lock. Callers that race in early meet a second check
 * inside the synchronized block, so the initializer runs only once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made once, on first use, under a lock (Kotlin's synchronized lazy). */
public final class On0 implements Lazy<Object> {
    /**
     * A private sentinel, not null, marks "not yet made", so an initializer that returns null is
     * still cached.
     */
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public On0(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                // Dropping the initializer releases whatever it captured.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
