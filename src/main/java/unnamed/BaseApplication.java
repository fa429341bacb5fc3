package unnamed;

/**
 * Base of the app's Application: a multidex application, so the app's classes load on devices
 * whose runtime does not load secondary dex files by itself.
 */
public abstract class BaseApplication extends MultiDexApplication {
}
