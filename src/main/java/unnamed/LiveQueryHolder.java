/*
 * Observable value backed by an ObjectBox Query. subscribe starts one DataSubscription that feeds
 * the QueryResultObserver, and unsubscribe cancels it once no observers remain. Both methods first
 * pass any pending task to Rejector.reject.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;

import java.util.Map;

public final class LiveQueryHolder extends ObservableValue {
    public final Query query;
    public TaskMap pendingTasks = new TaskMap();
    public DataSubscription subscription;
    public final QueryResultObserver observer =
            new QueryResultObserver(this, 0);

    public LiveQueryHolder(Query query) {

        this.query = query;
    }

    @Override
    public final void subscribe() {
        // If reject returns, throw null raises a NullPointerException, so neither method gets past
        // a pending task.
        TaskMapIterator tasks = (TaskMapIterator) pendingTasks.iterator();
        if (tasks.hasNext()) {
            Rejector.reject(((Map.Entry) tasks.next()).getValue());
            throw null;
        }

        try {
            // Only one subscription is made; repeat calls keep it, and a null query leaves it
            // null.
            if (subscription == null) {
                DataSubscription result = null;
                if (query != null) {
                    // subscribe() refuses a closed query ("This query is closed. Build and use a
                    // new one."), then the observer gets the current results and every change.
                    result = query.subscribe().observer(observer);
                }
                subscription = result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void unsubscribe() {
        TaskMapIterator tasks = (TaskMapIterator) pendingTasks.iterator();
        if (tasks.hasNext()) {
            Rejector.reject(((Map.Entry) tasks.next()).getValue());
            throw null;
        }

        // Cancels only when no observers remain, then clears the field so the next subscribe
        // starts a new subscription.
        if (observers.size <= 0) {
            if (subscription != null) {
                subscription.cancel();
                subscription = null;
            }
        }
    }
}
