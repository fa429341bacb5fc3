/*
 * arrayListOf copies the array into a fresh ArrayList, so growing or changing the list leaves the
 * array as it was. getLastIndex is derived from size alone: three elements give 2, and a null list
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Kotlin's list helpers ({@code arrayListOf}, {@code lastIndex}) under the name the callers use.
 */
public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    /** A new, growable ArrayList holding the elements in order. */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The index of the last element, -1 for an empty list. */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }
}
