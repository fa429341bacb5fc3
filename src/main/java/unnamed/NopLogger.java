/*
 * Implements Logger by discarding everything: each logging method has an empty body, and the
 * shared INSTANCE can be passed wherever a Logger is required but no output is wanted.
 */
package unnamed;

import java.io.Serializable;

public final class NopLogger implements Logger, Serializable {
    /**
     * The class holds no state, so one instance can serve all callers.
     */
    public static final NopLogger INSTANCE;

    static {
        INSTANCE = new NopLogger();
    }

    @Override
    public final void debug(String str) {
    }

    @Override
    public final void info(String str) {
    }

    @Override
    public final void warn(String str, Object... objArr) {
    }

    @Override
    public final void error(Exception exception) {
    }

    @Override
    public final void trace(String str) {
    }

    @Override
    public final void warnWithThrowable(String str, Throwable th) {
    }

    @Override
    public final void infoWithArgs(String str, Object obj, Object obj2) {
    }

    @Override
    public final void warnWithArgs(String str, Object obj, Object obj2) {
    }

    @Override
    public final void interrupted(InterruptedException interruptedException) {
    }

    @Override
    public final void debugWithMarker(String str, Marker marker) {
    }

    @Override
    public final void errorWithThrowable(String str, Throwable th) {
    }

    @Override
    public final void errorWithArgs(String str, Object obj, Object obj2) {
    }

    @Override
    public final void infoWithObject(Object obj, String str) {
    }

    /**
     * Trace and debug are always reported as disabled, so callers that check these flags before
     * formatting a message skip that work.
     */
    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    /**
     * getName gives the fixed text NOP, and toString gives the class name followed by (NOP).
     */
    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void logLevelName(String str) {
    }

    @Override
    public final String toString() {
        return getClass().getName() + "(NOP)";
    }

    @Override
    public final void traceArgs(Object... objArr) {
    }

    @Override
    public final void debugArgs(Object... objArr) {
    }

    @Override
    public final void errorWithObject(Object obj, String str) {
    }

    @Override
    public final void traceWithObject(Object obj, String str) {
    }

}
