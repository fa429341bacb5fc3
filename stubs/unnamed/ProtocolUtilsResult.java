// Stand-in for Google Play Billing's internal immutable list (a filled instance), under the name
// the app's shrunk code gives it.
package unnamed;

/** An unmodifiable list holding the first elements of an array. */
public final class ProtocolUtilsResult extends ProtocolUtilsHelper {
    ProtocolUtilsResult(Object[] elements, int size) {
        super(elements, size);
    }
}
