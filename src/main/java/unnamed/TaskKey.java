/*
 * Wraps a NetworkState whose name alone decides equality and hash. Submitted requests run on the
 * key's own single-thread executor. A static helper maps a SubStruct's primary Flags value to a
 * Descriptor code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class TaskKey implements Identifiable {
    public final TaskExecutor executor;
    public final NetworkState info;
    public final ArrayList list = new ArrayList();

    public TaskKey(NetworkState networkState) {
        NetworkState info2 = networkState;
        this.info = info2;
        // One core and one maximum thread with an unbounded queue, so requests run one at a time
        // in submission order.
        this.executor = new TaskExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
    }

    /**
     * Maps FIRST through SEVENTH to codes 1 through 7, and any other value, including null, to 8;
     * for example, FIFTH gives 5. Only value is set on the result. options must be non-null with
     * at least two entries, or reading them throws.
     */
    public static Descriptor convert(SubStruct subStruct) {
        int code;
        SubStruct sub = subStruct;
        Flags primary = sub.primary;
        if (primary == Flags.FIRST) {
            code = 1;
        } else if (primary == Flags.SECOND) {
            code = 2;
        } else if (primary == Flags.THIRD) {
            code = 3;
        } else if (primary == Flags.FOURTH) {
            code = 4;
        } else if (primary == Flags.FIFTH) {
            code = 5;
        } else {
            code = primary == Flags.SIXTH ? 6 : primary == Flags.SEVENTH ? 7 : 8;
        }
        Flags secondary = sub.secondary;
        Flags defaultFlag = Flags.DEFAULT_FLAG;
        Descriptor descriptor = new Descriptor();
        descriptor.value = code;
        boolean[] options = sub.options;
        boolean z = options[0];
        boolean z2 = options[1];
        return descriptor;
    }

    public final TaskResult submit(TaskRequest taskRequest, String str) {
        TaskRequest r = taskRequest;
        String str2 = str;
        // The future returned by the executor is cast to TaskResult, so its submit must produce
        // that type.
        return (TaskResult) this.executor.submit(new TaskCallable(this, r, str2));
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (obj2 instanceof Identifiable) {
            // Two keys are equal when their NetworkState names are equal, which keeps this
            // consistent with hashCode.
            return this.info.name.equals(((TaskKey) ((Identifiable) obj2)).info.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.info.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append(this.info.type).append(" (");
        // Renders as the type, then the name in parentheses.
        return StringUtils2.appendParts(append, this.info.name, ")");
    }
}
