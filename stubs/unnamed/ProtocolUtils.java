// Stand-in for Google Play Billing's internal element checks, under the name the app's shrunk code
// gives it.
package unnamed;

/** Element checks of the billing library. */
public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    /** Throws NullPointerException naming the index of the first null among the first count elements. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
