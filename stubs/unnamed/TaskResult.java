package unnamed;

/**
 * Stand-in for the pending result of a WhisperLink task (the executor's tasks are these). The
 * shrinker merged Glide's DataFetcher under the same name: its members are the fetcher's, which
 * only fetchers (MultiSourceFetcher) give.
 */
public interface TaskResult {
    /** Loads the data and hands it to the callback. */
    default void loadData(LoadPriority priority, DataCallback callback) {
        // Throws unless overridden; Glide's DataFetcher declares every member abstract.
        throw new UnsupportedOperationException();
    }

    /** Releases what the load held. */
    default void cleanup() {
    }

    /** Stops a load under way, where it can. */
    default void cancel() {
    }

    /** The class of the data loaded. */
    default Class getDataClass() {
        throw new UnsupportedOperationException();
    }

    /** Where the data comes from (Glide's DataSource, by number). */
    default int getDataSource() {
        throw new UnsupportedOperationException();
    }
}
