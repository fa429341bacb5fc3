package unnamed;

/**
 * Stand-in for WhisperLink's Android platform component that holds the data providers; the hash
 * services provider is the SQLite store of service snapshots.
 */
public class ServiceLocator {
    public final Providers providers = new Providers();

    /** The platform's data providers. */
    public static class Providers {
        public HashDatabaseHelper hashServicesProvider;
    }
}
