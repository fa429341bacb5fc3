// Stand-in for ObjectBox's query (io.objectbox.query.Query of objectbox-java), part of the
// stand-in for ObjectBox's native store (see io.objectbox.BoxStore). Only the members the app calls.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataPublisher;
import io.objectbox.reactive.DataSubscription;
import io.objectbox.reactive.SubscriptionBuilder;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The objects of a box that meet the builder's conditions; its subscribers get the results at once
 * and again after each change of the box.
 */
public class Query<T> implements Closeable {
    private final Box<T> box;
    private final List<QueryBuilder.Condition<T>> conditions;
    private final Set<DataObserver<List<T>>> observers = new CopyOnWriteArraySet<>();
    private DataSubscription changes;
    private volatile boolean closed;

    Query(Box<T> box, List<QueryBuilder.Condition<T>> conditions) {
        this.box = box;
        this.conditions = conditions;
    }

    /** The matching objects, in id order. */
    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T entity : box.getAll()) {
            boolean all = true;
            for (QueryBuilder.Condition<T> condition : conditions) {
                all &= condition.matches(box, entity);
            }
            if (all) {
                found.add(entity);
            }
        }
        return found;
    }

    /** Observing the results: the observer gets them now and after each change of the box. */
    public SubscriptionBuilder<List<T>> subscribe() {
        if (closed) {
            throw new IllegalStateException("This query is closed. Build and use a new one.");
        }
        return new SubscriptionBuilder<>(new DataPublisher<List<T>>() {
            @Override
            public void subscribe(DataObserver<List<T>> observer, Object param) {
                if (observers.isEmpty()) {
                    changes = box.getStore().subscribe(box.getEntityClass()).onlyChanges().observer(type -> publish());
                }
                observers.add(observer);
            }

            @Override
            public void publishSingle(DataObserver<List<T>> observer, Object param) {
                observer.onData(find());
            }

            @Override
            public void unsubscribe(DataObserver<List<T>> observer, Object param) {
                observers.remove(observer);
                if (observers.isEmpty() && changes != null) {
                    changes.cancel();
                    changes = null;
                }
            }
        }, null);
    }

    private void publish() {
        List<T> results = find();
        for (DataObserver<List<T>> observer : observers) {
            observer.onData(results);
        }
    }

    public synchronized void close() {
        closed = true;
    }
}
