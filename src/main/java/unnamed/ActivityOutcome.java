/*
 * Holds the result code and the returned Intent of a finished screen together, so they can be
 * handed to the code that started it as one immutable value.
 */
package unnamed;

import android.content.Intent;

/**
 * What a screen started for a result gave back: its result code (-1 is Activity.RESULT_OK) and
 * its data, e.g. the TV verified by the pairing screen.
 */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
