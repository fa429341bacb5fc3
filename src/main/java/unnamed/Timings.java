/*
 * Holds one static delay in milliseconds; the field is not final, so any code can change it at run
 * time.
 */
package unnamed;

/**
 * Delays of the TV sheet.
 */
public final class Timings {
    /** How long the TV sheet stays open once a TV is connected before it closes by itself (ms). */
    public static long autoDismissDelay = 10_000L;

    private Timings() {
    }
}
