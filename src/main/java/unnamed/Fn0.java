/*
 * Lets suspend blocks that use um as their continuation run under Kotlin's coroutine machinery.
 * When a builder calls the Kotlin-facing create, that method makes sure the completion is a um and
 * then hands off to the um-based create. Any subclass that is started this way must override the
 * um-based create; the base version only throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of compiled suspend blocks taking their continuation as {@link um}: Kotlin's own
 * {@code SuspendLambda}, so kotlinx.coroutines' builders start it as any Kotlin block (their create
 * call is handed to the block's own create).
 */
public abstract class Fn0 extends SuspendLambda implements um {
    public Fn0(int arity, um completion) {
        super(arity, completion);
    }

    /** Makes a new block of the same kind for the receiver, reporting to the completion. */
    public um create(Object value, um completion) {
        // Throws for every subclass that doesn't override it, so any block started through the
        // Kotlin create fails unless it supplies its own.
        throw new UnsupportedOperationException("create(Object, um) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // A completion that is already a um is passed on as it is. Any other completion is
        // wrapped, so getContext and resumeWith go straight to the wrapped continuation.
        um target = completion instanceof um ? (um) completion : new Forwarding((Continuation<Object>) completion);
        return (Continuation) create(value, target);
    }

    /** A Kotlin continuation seen as {@link um}. */
    private static final class Forwarding implements um {
        private final Continuation<Object> delegate;

        Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }
    }
}
