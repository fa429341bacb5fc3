package unnamed;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Stands in for privacysandbox-ads' {@code MeasurementManager}: the platform measurement API. This
 * host has none: the status is 0 (disabled) and registrations are refused.
 */
public class MeasurementBackend {
    public int getMeasurementApiStatus() {
        return 0;
    }

    public void registerSource(Uri attributionSource, InputEvent inputEvent) {
        throw new UnsupportedOperationException("Measurement API is not available");
    }

    public void registerTrigger(Uri trigger) {
        throw new UnsupportedOperationException("Measurement API is not available");
    }
}
