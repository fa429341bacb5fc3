/*
 * Groups process-wide observable state in static fields created when the class loads and shared by
 * every screen. foreground starts false, so collectors see the app as in the background until
 * something sets it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-wide state that screens observe.
 */
public final class AppState {
    /** True while the app is in the foreground. */
    public static final MutableStateFlow<Boolean> foreground = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Set once the remote config has been stored in the preferences at the app's start; the
     * splash screen waits for it before choosing the next screen.
     */
    public static final ObservableValue observable = new ObservableValue();

    /** Whether the user still has to buy premium, as the billing check found it. */
    public static final ObservableValue purchaseRequired = new ObservableValue();

    private AppState() {
    }
}
