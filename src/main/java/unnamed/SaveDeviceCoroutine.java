/*
 * Suspend lambda that opens a MacAddressSheet for the device stored in RemoteHelper.currentDevice,
 * shown on the RemoteControlActivity held in repository. invoke builds a fresh instance through
 * create and runs its invokeSuspend. invokeSuspend finishes without suspending and returns Unit.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDeviceCoroutine extends CoroutineLambda implements TwoArgFunction {

    public SaveDeviceCoroutine(RemoteControlActivity repository, ResumableContinuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final RemoteControlActivity repository;
    @Override
    public final ResumableContinuation create(Object value, ResumableContinuation completion) {
        return new SaveDeviceCoroutine(this.repository, completion);
    }
    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh copy per call binds each run to its own completion continuation.
        return ((SaveDeviceCoroutine) create((CoroutineScope) value, (ResumableContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringUtils2.throwOnFailure(obj);
        // getClass() acts only as a null check on repository.
        this.repository.getClass();
        RemoteDevice currentDevice = RemoteHelper.currentDevice;
        MacAddressSheet macAddressSheet = new MacAddressSheet();
        macAddressSheet.setDevice(currentDevice);
        // The sheet's class simple name serves as the tag under which it is shown.
        String simpleName = MacAddressSheet.class.getSimpleName();
        macAddressSheet.show(this.repository, simpleName);
        return Unit.INSTANCE;
    }
}
