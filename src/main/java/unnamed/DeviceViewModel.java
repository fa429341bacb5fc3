/*
 * Keeps the live query in a ViewModel so it survives configuration changes; it starts null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * State of the TV sheet kept across its views: the live query over the saved TVs, made once.
 */
public final class DeviceViewModel extends ViewModel {
    public LiveQueryHolder liveQuery;
}
