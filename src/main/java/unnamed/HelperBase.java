/*
 * Combines two unrelated roles. As an abstract class it declares the two calls a load balancer
 * makes on its channel, and its static helpers start coroutines. launchCoroutine and
 * launch$default both forward to launch, so the defaults mask is read in one place; async always
 * uses an empty context and the default start.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders called with their defaults mask, as compiled Kotlin calls them. As an
 * instance, the class is also what a load balancer asks of its channel (gRPC's LoadBalancer.Helper).
 */
public abstract class HelperBase {
    protected HelperBase() {
    }

    /** Asks the channel to resolve its target's name again. */
    public abstract void refreshResolution();

    /** Gives the channel the balancer's new state and picker. */
    public abstract void updateBalancingState(ChannelState newState, PickerState newPicker);

    /**
     * Launches block in scope. Bit 1 of defaults means no context was given (the scope's own is
     * used), bit 2 that no start mode was given (start at once). A null context counts as none;
     * so does one that is not a coroutine context (then the scope's own dispatcher runs block).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int defaults) {
        // Example: defaults 1 with any context gives EmptyCoroutineContext, which adds nothing, so
        // block runs in the scope's own context; defaults 0 with a CoroutineContext uses that
        // context.
        CoroutineContext coroutineContext = (defaults & 1) == 0 && context instanceof CoroutineContext
                ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        // start is the ordinal of CoroutineStart: 1 gives LAZY, so the job waits until it is
        // started; with bit 2 set, start is ignored.
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, coroutineContext, mode, block);
    }

    /** The same as {@link #launch}, under the name the billing code calls. */
    @SuppressWarnings("rawtypes")
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** The same as {@link #launch}, under the compiled Kotlin name some screens call. */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Kotlin's async with the default context and start: the block's result as a Deferred. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Deferred async(CoroutineScope scope, Function2 block) {
        // An empty context adds nothing to the scope's context, so block runs with the scope's
        // dispatcher and job.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
