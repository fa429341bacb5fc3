// Stand-in for Google Play Billing's internal immutable list factory, under the name the app's
// shrunk code gives it.
package unnamed;

/** Makes unmodifiable lists of the billing library. */
public final class ListFactory {
    public static final ProtocolUtilsHelper EMPTY = new ProtocolUtilsHelper(new Object[0], 0);

    private ListFactory() {
    }

    /** The first count elements of the array as an unmodifiable list. */
    public static ProtocolUtilsResult asImmutableList(int count, Object[] elements) {
        return new ProtocolUtilsResult(elements, count);
    }
}
