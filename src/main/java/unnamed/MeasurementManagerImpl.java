/*
 * Turns coroutine work into ListenableFuture results. The status, source and trigger calls each
 * start a block holding this instance on the IO dispatcher through HelperBase.async and wrap it
 * with DeviceCallbackInterface.asListenableFuture, so each call returns at once and completion is
 * observed on the returned future.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementManagerImpl extends MeasurementFutures {
    public final MeasurementBackend backend;

    public MeasurementManagerImpl(MeasurementBackend backend) {
        this.backend = backend;
    }

    @Override
    public ListenableFuture getMeasurementApiStatus() {
        return DeviceCallbackInterface.asListenableFuture(HelperBase.async(ScopeFactory.asContext(CoroutineDispatchers.IO), new MeasurementStatusBlock(this, null)));
    }

    @Override
    public ListenableFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
        // attributionSource is checked on the calling thread, so a null throws here instead of
        // inside the future; inputEvent is passed on without a check and may be null.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return DeviceCallbackInterface.asListenableFuture(HelperBase.async(ScopeFactory.asContext(CoroutineDispatchers.IO), new RegisterSourceBlock(this, attributionSource, inputEvent, null)));
    }

    @Override
    public ListenableFuture registerTrigger(Uri trigger) {
        // A null trigger throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return DeviceCallbackInterface.asListenableFuture(HelperBase.async(ScopeFactory.asContext(CoroutineDispatchers.IO), new RegisterTriggerBlock(this, trigger, null)));
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture registerWebSource(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

}
