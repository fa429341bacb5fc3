/*
 * An enum whose constants carry an explicit number, in the same order as their ordinals.
 */
package unnamed;

/**
 * Direction of a Google TV key press: a short press, or the start and end of a long press.
 */
public enum ToastDuration {
    UNKNOWN_DIRECTION(0),
    START_LONG(1),
    END_LONG(2),
    SHORT(3);

    private final int number;

    ToastDuration(int number) {
        this.number = number;
    }

    /**
     * Returns the stored number; for these constants it equals ordinal(), 0 to 3.
     */
    public int getNumber() {
        return number;
    }
}
