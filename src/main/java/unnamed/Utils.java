/*
 * Holds one mutable static flag, false until some code sets it.
 */
package unnamed;

/**
 * App-wide switches read by the app's loggers.
 */
public final class Utils {
    /** Whether the app writes its log; the remote config turns it on at start. */
    public static boolean isLogEnabled;

    private Utils() {
    }
}
