/*
 * A suspend block that, when invoked, builds a fresh copy through create and runs its body at
 * once. The body reads the current device and hands it to the host only when the host has none and
 * is not finishing. invoke always returns Unit.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import kotlin.Unit;

/**
 * A remote screen's list of saved TVs came back empty: the current TV is read again (the saved
 * one, or without a store the session's one) and, when there is one, becomes the screen's.
 */
public final class RefreshDevicesBlock extends SuspendBlock implements TwoArgFunction {
    public final RemoteControlActivity host;

    public RefreshDevicesBlock(RemoteControlActivity host, ResumableContinuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final ResumableContinuation create(Object value, ResumableContinuation continuation) {
        return new RefreshDevicesBlock(this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshDevicesBlock block = (RefreshDevicesBlock) create(scope, (ResumableContinuation) continuation);
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result stops the block here, before any device is read.
        StringUtils2.throwOnFailure(result);
        RemoteDevice current = RemoteDeviceFactory.loadCurrent();
        // Together, these checks keep a device the screen chose in the meantime from being
        // replaced, and leave alone a screen that is closing.
        if (current != null && host.currentDevice == null && !host.isFinishing()) {
            host.setCurrentDevice(current);
        }
        return Unit.INSTANCE;
    }
}
