/*
 * Holds both references exactly as given, and null is allowed for either.
 */
package unnamed;

/**
 * A key and its value, for building maps.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
