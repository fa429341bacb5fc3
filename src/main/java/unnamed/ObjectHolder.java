/*
 * Callers read and write value directly, and toString gives "null" while nothing is held.
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable reference shared between a method and the callbacks it creates (Kotlin's captured
 * {@code var} of an object type), e.g. a pending job or task.
 */
public final class ObjectHolder<T> implements Serializable {

    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
