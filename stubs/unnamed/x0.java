package unnamed;

/**
 * Stands in for concurrent-futures' {@code AbstractResolvableFuture} statics; d says whether
 * debugging of futures is on (system property guava.concurrent.generate_cancellation_cause).
 */
public final class x0 {
    public static final boolean d = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private x0() {
    }
}
