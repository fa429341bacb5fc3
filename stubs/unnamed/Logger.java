package unnamed;

/**
 * Stand-in for SLF4J's Logger (a jmDNS dependency) under the method names the shrunk no-op logger
 * implements.
 */
public interface Logger {
    void debug(String str);

    void info(String str);

    void warn(String str, Object... objArr);

    void error(Exception exception);

    void trace(String str);

    void warnWithThrowable(String str, Throwable th);

    void infoWithArgs(String str, Object obj, Object obj2);

    void warnWithArgs(String str, Object obj, Object obj2);

    void interrupted(InterruptedException interruptedException);

    void debugWithMarker(String str, Marker marker);

    void errorWithThrowable(String str, Throwable th);

    void errorWithArgs(String str, Object obj, Object obj2);

    void infoWithObject(Object obj, String str);

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    String getName();

    void logLevelName(String str);

    void traceArgs(Object... objArr);

    void debugArgs(Object... objArr);

    void errorWithObject(Object obj, String str);

    void traceWithObject(Object obj, String str);
}
