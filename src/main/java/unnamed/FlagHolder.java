/*
 * A single public boolean that a method and the listeners it creates can all read and flip, so a
 * change made in one callback is seen by the next.
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable flag shared between a method and the listener it creates (Kotlin's captured
 * {@code var} of type Boolean), e.g. the touchpad's pressed, moved and tapped state.
 */
public final class FlagHolder implements Serializable {

    public boolean value;

    @Override
    public final String toString() {
        // Prints only the flag, as true or false.
        return String.valueOf(this.value);
    }
}
