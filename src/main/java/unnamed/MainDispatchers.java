/*
 * Chooses the DelayProvider published as MAIN, once, when the class initializes.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelayProvider MAIN;

    static {
        // Reading these fields forces their classes to initialize
        int flag = PropertyDefaults.FLAG;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}

        DelayProvider delay;
        // Only a property that parses as true, in any letter case, selects the main dispatcher. An
        // absent property, any other text or a SecurityException while reading it gives
        // FallbackDelay.INSTANCE.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDelay.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            UiDispatcher mainDispatcher = MainDispatcher.dispatcher;
            PlatformDispatcher inner = ((PlatformDispatcher) mainDispatcher).inner;
            // The main dispatcher is used only if it implements DelayProvider.
            delay = !(mainDispatcher instanceof DelayProvider) ? FallbackDelay.INSTANCE : (DelayProvider) mainDispatcher;
        }
        MAIN = delay;
    }
}
