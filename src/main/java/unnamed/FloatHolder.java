/*
 * A single public float that a method and the listeners it creates share and overwrite, so a value
 * stored in one touch callback is read in the next.
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable float box shared between a method and the listener it creates (Kotlin's captured
 * {@code var} of type Float), e.g. a touch position.
 */
public final class FloatHolder implements Serializable {

    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
