// Stand-in for Firestore's CompositeFilter, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.ArrayList;

/** Filters joined by AND or OR. */
public class CompositeFilter extends QueryFilter {
    public final ArrayList filters;
    public final boolean and;

    public CompositeFilter(ArrayList filters, boolean and) {
        this.filters = filters;
        this.and = and;
    }

    public boolean isAnd() {
        return this.and;
    }
}
