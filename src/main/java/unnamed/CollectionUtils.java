/*
 * Two small static helpers: the first element of a list and a plain null check.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Collection helpers of the Kotlin standard library, as the app's compiled code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        // Emptiness is checked first so the failure is a NoSuchElementException with a message,
        // not the IndexOutOfBoundsException that get(0) would throw.
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** Throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        // A null list or value here ends the call with a bare NullPointerException.
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
