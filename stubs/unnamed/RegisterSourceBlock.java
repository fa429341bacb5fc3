package unnamed;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Stands in for privacysandbox-ads' suspend block registering an attribution source.
 */
public final class RegisterSourceBlock extends CoroutineLambda implements TwoArgFunction {
    public final MeasurementManagerImpl owner;
    public final Uri attributionSource;
    public final InputEvent inputEvent;

    public RegisterSourceBlock(MeasurementManagerImpl owner, Uri attributionSource, InputEvent inputEvent, ResumableContinuation completion) {
        super(2, completion);
        this.owner = owner;
        this.attributionSource = attributionSource;
        this.inputEvent = inputEvent;
    }

    @Override
    public ResumableContinuation create(Object value, ResumableContinuation completion) {
        return new RegisterSourceBlock(this.owner, this.attributionSource, this.inputEvent, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RegisterSourceBlock) create(scope, ResumableAdapter.toResumable((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the registration in one step and never suspends, where the library's block awaits a
        // suspending registerSource and can return COROUTINE_SUSPENDED.
        this.owner.backend.registerSource(this.attributionSource, this.inputEvent);
        return kotlin.Unit.INSTANCE;
    }
}
