/*
 * Acts as a collector whose constructor fields are read differently depending on mode. In mode 0,
 * each value is an inner flow, collected in its own coroutine in the given scope, and a semaphore
 * caps how many run at once. In any other mode, each value cancels the previously launched job and
 * waits for it, then launches a new job that passes the value to flowEmitter, so at most one
 * transform runs at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlin.jvm.internal.Ref

// Collector shared by two operators: mode 0 collects each inner flow in its own coroutine
// under a semaphore, any other mode cancels the previous transform before starting a new one
public class ScopedSemaphoreFlow(
    public val jobOrRef: Any?,
    public val semaphoreOrScope: Any?,
    public val scopeOrFlow: Any?,
    public val collector: FlowCollector<Any?>,
    public val mode: Int
) : FlowCollector<Any?> {

    @OptIn(InternalCoroutinesApi::class)
    public suspend fun collectInner(inner: Flow<Any?>) {
        val job = jobOrRef as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        val semaphore = semaphoreOrScope as Semaphore
        // Suspends while no permits are free; semaphoreGuardedCollect gives the permit back when
        // the inner collect ends or fails.
        semaphore.acquire()
        (scopeOrFlow as CoroutineScope).launch {
            semaphoreGuardedCollect(inner, collector, semaphore)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> collectInner(value as Flow<Any?>)
            else -> {
                val previousJobRef = jobOrRef as Ref.ObjectRef<Job?>
                val previousJob = previousJobRef.element
                if (previousJob != null) {
                    previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining ensures the old job has fully finished before the new one starts, so
                    // their emissions never interleave.
                    previousJob.join()
                }
                val transformFlow = scopeOrFlow as FlowEmitter
                // UNDISPATCHED runs the new job in the caller until it first suspends; the ref
                // keeps it so the next value can cancel it.
                previousJobRef.element = (semaphoreOrScope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flowEmitter(transformFlow, collector, value)
                }
            }
        }
    }
}
