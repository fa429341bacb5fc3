// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name compiled
// suspend functions of library pieces of unnamed/ use; it is Kotlin's own class.
package unnamed;

/** The state of a compiled suspend function, resuming its completion when done. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
