// Stand-in for the shrinker-merged helpers of the WhisperLink transport: the use left where a removed
// secure component was read, and a log-line builder.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** Stands where the removed secure-connection component was used; does nothing. */
    public static void consume(Object component) {
    }

    /** A builder holding the parts in order. */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
