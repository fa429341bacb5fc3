package unnamed;

/** Stand-in for the logger factory a renamed jmDNS piece calls. */
public final class LogFactory {
    private LogFactory() {
    }

    public static LogSink getLogger(String name) {
        return new LogSink(name);
    }
}
