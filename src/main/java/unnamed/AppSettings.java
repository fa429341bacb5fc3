/*
 * Holds the settings as a state flow of snapshots. init must run before anything reads snapshots,
 * which stays null until then; later calls keep the existing flow and its values.
 */
package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings store: the latest snapshot of its values as a flow, set up at the app's
 * start.
 */
public final class AppSettings {
    /** The key of the stored string setting. */
    public static final String valueKey = "value";

    public static MutableStateFlow<KeyValueSnapshot> snapshots;

    private AppSettings() {
    }

    /** Creates the store with no values stored yet, once. */
    public static synchronized void init() {
        if (snapshots == null) {
            snapshots = StateFlowKt.MutableStateFlow(new KeyValueSnapshot(new HashMap<>()));
        }
    }
}
