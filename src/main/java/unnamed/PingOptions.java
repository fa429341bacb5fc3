/*
 * Mutable ping settings; the wait defaults to 1000 milliseconds.
 */
package unnamed;

/**
 * Options of a ping: how long to wait for the answer.
 */
public final class PingOptions {
    public int timeoutMillis = 1000;
}
