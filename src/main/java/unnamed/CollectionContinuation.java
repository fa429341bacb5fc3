/*
 * Holds the suspended state of CollectionTasks.collectAll: invokeSuspend stores the resumed
 * result, sets the top bit of label and re-enters collectAll with this object.
 */
package unnamed;

import java.util.Collection;

public final class CollectionContinuation extends vm {
    public Collection collection;
    public int label;
    public Object result;

    public CollectionContinuation(um completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectionTasks.collectAll(null, null, this);
    }
}
