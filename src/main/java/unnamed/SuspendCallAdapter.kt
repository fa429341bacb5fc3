/*
 * Adapts a call for a suspend function: the call wrapped by isResponse is either enqueued on a
 * cancellable continuation or handed to Qe.k, and the result or suspension marker goes back to the
 * caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import okhttp3.Call

class SuspendCallAdapter(
    t: Oc0,
    adapterType: Call.Factory,
    responseType: Dm,
    val isResponse: Wf,
    val isBodyNullable: Boolean
) : jJ(t, adapterType, responseType) {

    @Suppress("UNCHECKED_CAST")
    override fun b(call: I10, args: Array<Any?>): Any? {
        val adapted = isResponse.adapt(call) as Uf
        // Suspend functions receive their continuation as the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>

        try {
            if (isBodyNullable) {
                // Suspends until the enqueued call completes, cancelling the call on cancellation.
                val cancellable = wg(1, continuation.intercepted())
                cancellable.u()
                cancellable.w(dO(adapted, 1))
                adapted.enqueue(hd(cancellable))
                return cancellable.t()
            }
            return Qe.k(adapted, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (t: Throwable) {
            Qe.I(t, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
