// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal to Kotlin callers) under
// the shrunk name SuspendCallAdapter gives it: the served class, with the members it calls under
// their shrunk names.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A continuation that can be cancelled, resumed once. */
public class wg extends CancellableContinuationImpl<Object> {
    public wg(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties this continuation to the job of its context (initCancellability). */
    public void u() {
        initCancellability();
    }

    /** Runs handler when this continuation is cancelled (invokeOnCancellation). */
    public void w(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** The value resumed with, or COROUTINE_SUSPENDED while there is none (getResult). */
    public Object t() {
        return getResult();
    }
}
