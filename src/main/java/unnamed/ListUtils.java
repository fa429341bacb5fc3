/*
 * Static list helpers: the first element or null, a copy of any iterable into a new list, and a
 * growable list built from varargs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Kotlin's list helpers for Java callers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element of the list, or null when it is empty. */
    public static <T> T firstOrNull(List<T> list) {
        // A null first element also comes back as null, so the result cannot tell it apart from an
        // empty list.
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new list holding the iterable's elements in order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        // Presizes the list only when the iterable knows its size; otherwise the list grows as
        // items are added.
        ArrayList<T> list = items instanceof Collection ? new ArrayList<>(((Collection<? extends T>) items).size()) : new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** A new ArrayList holding the given elements. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        // Wrapping Arrays.asList in a new ArrayList makes the result growable and separate from
        // the argument array.
        return new ArrayList<>(Arrays.asList(items));
    }
}
