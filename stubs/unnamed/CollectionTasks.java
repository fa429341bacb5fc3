package unnamed;

import java.util.Collection;

/**
 * Stands in for kotlinx.coroutines' {@code toCollection}: adds every value of a source to a
 * collection and gives the collection back; a resumed call answers the collection it kept.
 */
public final class CollectionTasks {
    private CollectionTasks() {
    }

    public static Object collectAll(Iterable source, Collection destination, um continuation) {
        if (continuation instanceof CollectionContinuation) {
            CollectionContinuation state = (CollectionContinuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(state.result);
                return state.collection;
            }
        }
        // Values are added in one synchronous pass that never suspends, unlike kotlinx's channel
        // toCollection, which may suspend while waiting.
        for (Object value : source) {
            destination.add(value);
        }
        return destination;
    }
}
