// Stand-in for the suspend transform function (a kotlinx.coroutines flow step) whose compiled
// continuation frame is SuspendRestartContinuation; only library pieces of unnamed/ use it.
package unnamed;

/** A suspend function of one value: its result, or a suspension marker while it waits. */
public interface SuspendTransformer {
    Object transform(Object value, um continuation);
}
