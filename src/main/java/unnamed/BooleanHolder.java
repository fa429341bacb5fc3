/*
 * Holds one boolean field that callbacks may read and write, and toString gives "true" or "false".
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable boolean box shared between a method and the callbacks it creates (Kotlin's captured
 * {@code var} of type Boolean), e.g. whether a wake packet reached the TV.
 */
public final class BooleanHolder implements Serializable {

    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
