package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for Kotlin and kotlinx.coroutines helpers the shrinker merged into one class:
 * h is the flow's emitAll from a channel, w is Kotlin's throwOnFailure for a resumed result.
 */
public final class Eh0 {
    private Eh0() {
    }

    /**
     * Emits every value received from the channel to the collector, then, when consume is set,
     * cancels the channel. The state is kept in the continuation, so a suspended step re-enters
     * here with it.
     */
    public static Object h(NC collector, x90 channel, boolean consume, um continuation) {
        QC state = continuation instanceof QC ? (QC) continuation : new QC(continuation);
        if ((state.f & Integer.MIN_VALUE) != 0) {
            state.f -= Integer.MIN_VALUE;
        } else {
            state.a = collector;
            state.b = channel;
            state.d = consume;
            state.c = channel.iterator();
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            while (true) {
                Object hasNext = state.c.hasNext(state);
                if (hasNext == suspended) {
                    return suspended;
                }
                w(hasNext);
                if (!((Boolean) hasNext).booleanValue()) {
                    break;
                }
                Object emitted = state.a.emit(state.c.next(), state);
                if (emitted == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            if (state.d) {
                java.util.concurrent.CancellationException cause =
                        new java.util.concurrent.CancellationException("Channel was consumed, consumer had failed");
                cause.initCause(e);
                state.b.cancel(cause);
            }
            throw e;
        }
        if (state.d) {
            state.b.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Throws the failure a resumed result carries; a plain value passes. */
    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
