package unnamed;

import android.os.Parcelable;
import java.util.Arrays;

/**
 * Stands in for Kotlin's {@code contentEquals} on arrays of parcelables.
 */
public final class ParcelableArrays {
    private ParcelableArrays() {
    }

    public static boolean contentEquals(Parcelable[] first, Parcelable[] second) {
        return Arrays.equals(first, second);
    }
}
