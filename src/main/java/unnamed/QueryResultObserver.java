/*
 * Forwards each result list unchanged to holder.post, so the holder alone decides how its
 * observers receive it.
 */
package unnamed;

import java.util.List;

import io.objectbox.reactive.DataObserver;

/**
 * Receives the results of an ObjectBox query. Kind 0: a live query holder publishes them to its
 * observers.
 */
public final class QueryResultObserver implements DataObserver<List<Object>> {
    public final LiveQueryHolder holder;
    public final int kind;

    public QueryResultObserver(LiveQueryHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onData(List<Object> results) {
        holder.post(results);
    }
}
