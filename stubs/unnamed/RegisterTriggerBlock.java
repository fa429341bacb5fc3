package unnamed;

import android.net.Uri;

/**
 * Stands in for privacysandbox-ads' suspend block registering a trigger.
 */
public final class RegisterTriggerBlock extends CoroutineLambda implements TwoArgFunction {
    public final MeasurementManagerImpl owner;
    public final Uri trigger;

    public RegisterTriggerBlock(MeasurementManagerImpl owner, Uri trigger, ResumableContinuation completion) {
        super(2, completion);
        this.owner = owner;
        this.trigger = trigger;
    }

    @Override
    public ResumableContinuation create(Object value, ResumableContinuation completion) {
        return new RegisterTriggerBlock(this.owner, this.trigger, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RegisterTriggerBlock) create(scope, ResumableAdapter.toResumable((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs at once and never suspends, where the library's block awaits a suspending
        // registerTrigger.
        this.owner.backend.registerTrigger(this.trigger);
        return kotlin.Unit.INSTANCE;
    }
}
