// Stand-in for Firestore's StructuredQuery message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A stored query: collections read, filter, orderings, limit and bounds. */
public class StructuredQuery {
    public final List<CollectionSelector> from = new ArrayList<>();
    public Object where;
    public final List<OrderByProto> orderBy = new ArrayList<>();
    public Integer limit;
    public CursorValue startAt;
    public CursorValue endAt;

    public int fromCount() {
        return this.from.size();
    }

    public CollectionSelector from() {
        return this.from.get(0);
    }

    public boolean hasWhere() {
        return this.where != null;
    }

    /**
     * When no filter is set this gives null, while the generated protobuf getter gives the default
     * Filter instance.
     */
    public Object whereFilter() {
        return this.where;
    }

    public int orderByCount() {
        return this.orderBy.size();
    }

    public OrderByProto orderBy(int index) {
        return this.orderBy.get(index);
    }

    public boolean hasLimit() {
        return this.limit != null;
    }

    public LimitValue limitValue() {
        return new LimitValue(this.limit != null ? this.limit : 0);
    }

    public boolean hasStartAt() {
        return this.startAt != null;
    }

    /**
     * Unset bounds give null here and at endAtValue; protobuf getters give a default Cursor
     * instead, so callers must check hasStartAt or hasEndAt first.
     */
    public CursorValue startAtValue() {
        return this.startAt;
    }

    public boolean hasEndAt() {
        return this.endAt != null;
    }

    public CursorValue endAtValue() {
        return this.endAt;
    }

    /** A stored limit. */
    public static final class LimitValue {
        private final int value;

        public LimitValue(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /** A stored bound: the values and whether it is before them. */
    public static final class CursorValue {
        private final List values;
        private final boolean before;

        public CursorValue(List values, boolean before) {
            this.values = values;
            this.before = before;
        }

        public List valuesList() {
            return this.values;
        }

        public boolean isBefore() {
            return this.before;
        }
    }
}
