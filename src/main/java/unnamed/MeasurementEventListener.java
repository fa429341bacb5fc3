/*
 * Forwards analytics events whose name appears in registry.entries to the registry's callback as a
 * Bundle with code 2. The name is passed through zzji.zza, and if that returns null the original
 * name is put under the "events" key instead.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzji;

public final class MeasurementEventListener implements AppMeasurementSdk.OnEventListener {
    public final ProviderRegistry registry;

    public MeasurementEventListener(ProviderRegistry providerRegistry) {
        this.registry = providerRegistry;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        ProviderRegistry providerRegistry = this.registry;
        if (providerRegistry.entries.contains(str2)) {
            Bundle bundle2 = new Bundle();
            EventConfig eventConfig = EventConfigHolder.entry;
            String resolve = zzji.zza(str2);
            if (resolve == null) {
                resolve = str2;
            }
            bundle2.putString("events", resolve);
            providerRegistry.callback.dispatch(2, bundle2);
        }
    }
}
