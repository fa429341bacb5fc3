package unnamed;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Stands in for privacysandbox-ads' {@code MeasurementManagerFutures}: the measurement API as
 * futures.
 */
public abstract class MeasurementFutures {
    public abstract ListenableFuture getMeasurementApiStatus();

    public abstract ListenableFuture registerSource(Uri attributionSource, InputEvent inputEvent);

    public abstract ListenableFuture registerTrigger(Uri trigger);
}
