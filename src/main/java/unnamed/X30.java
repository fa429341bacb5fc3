/*
 * Immutable holder of two values, either of which may be null; toString prints them as (first,
 * second).
 */
package unnamed;

/** A pair of values (Kotlin's Pair, as the app's compiled code names it). */
public final class X30 {
    public final Object first;
    public final Object second;

    public X30(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
