/*
 * Holds one mutable int that several lambdas can read and change together; toString prints just
 * the number, so a value of 3 reads "3".
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable int box shared between a method and the callbacks it creates (Kotlin's captured
 * {@code var} of type Int), e.g. a count of answers or of touchpad steps.
 */
public final class IntHolder implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
