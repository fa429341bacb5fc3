// Stand-in for ObjectBox's query builder (io.objectbox.query.QueryBuilder of objectbox-java), part
// of the stand-in for ObjectBox's native store (see io.objectbox.BoxStore). Only the members the
// app calls (the conditions of objectbox-java's Property call the equal methods).
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;

/** Collects the conditions of a query over a box: all of them must hold. */
public class QueryBuilder<T> {
    /** How strings compare. */
    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    /** A condition on one stored object. */
    interface Condition<T> {
        boolean matches(Box<T> box, T entity);
    }

    private final Box<T> box;
    private final List<Condition<T>> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    /** Adds a condition made from a property (for instance {@code Property.equal}). */
    public QueryBuilder<T> apply(QueryCondition<T> condition) {
        ((PropertyQueryConditionImpl<T>) condition).apply(this);
        return this;
    }

    /** The property's value is this number (a boolean counts as 1 or 0). */
    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add((box, entity) -> {
            Object stored = box.get(entity, property);
            if (stored instanceof Boolean) {
                return ((Boolean) stored ? 1 : 0) == value;
            }
            return stored instanceof Number && ((Number) stored).longValue() == value;
        });
        return this;
    }

    /** The property's value is this text. */
    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add((box, entity) -> {
            Object stored = box.get(entity, property);
            return stored instanceof String && (order == StringOrder.CASE_SENSITIVE
                    ? stored.equals(value) : ((String) stored).equalsIgnoreCase(value));
        });
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
