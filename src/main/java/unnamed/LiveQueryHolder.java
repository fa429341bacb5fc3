package unnamed;

import io.objectbox.query.Query;

import java.util.Map;

public final class LiveQueryHolder extends ObservableValue {
    public final Query query;
    public TaskMap pendingTasks = new TaskMap();
    public WorkResult subscription;
    public final QueryResultObserver observer =
            new QueryResultObserver(this, 0);

    public LiveQueryHolder(Query query) {

        this.query = query;
    }

    @Override
    public final void subscribe() {
        TaskMapIterator tasks = (TaskMapIterator) pendingTasks.iterator();
        if (tasks.hasNext()) {
            Rejector.reject(((Map.Entry) tasks.next()).getValue());
            throw null;
        }

        try {
            if (subscription == null) {
                WorkResult result = null;
                if (query != null) {
                    if (query.h == 0L) {
                        throw new IllegalStateException("This query is closed. Build and use a new one.");
                    }
                    ResultPublisher publisher = query.c;
                    result = new WorkResult();
                    result.publisher = publisher;
                    result.param = null;
                    result.observer = observer;
                    publisher.subscribe(observer, null);
                    publisher.publish(observer);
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

        if (observers.size <= 0) {
            if (subscription != null) {
                subscription.cancel();
                subscription = null;
            }
        }
    }
}
