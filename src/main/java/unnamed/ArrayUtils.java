/*
 * listOf copies the array into a new ArrayList, so the list can grow and its changes never reach
 * the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists from arrays.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
