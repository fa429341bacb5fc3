/*
 * Delayed task built from a Closeable and a delay passed to qq. When run, it calls c0 on the DM in
 * b unless l0 or k0 returns true, and first logs at FINEST. i builds the label RecordReaper(y)
 * that the log line uses.
 */
package unnamed;

import java.io.Closeable;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class RecordReaper extends qq {
    public static final Logger LOGGER = Logger.getLogger(RecordReaper.class.getName());

    public RecordReaper(Closeable closeable, int delay) {
        super(closeable, delay);
    }

    @Override
    public final void run() {
        var recordCache = ((DM) b);
        if ( ! (recordCache.l0() || ((DM) b).k0())) {
            if (LOGGER.isLoggable(Level.FINEST)) {
                LOGGER.finest(i() + ".run() JmDNS reaping cache");
            }
            ((DM) b).c0();
        }
    }

    @Override
    public final String i() {
        StringBuilder result = new StringBuilder();
        result.append("RecordReaper(");
        final DM jmDNSImpl = (DM) b;
        // A null b gives the label RecordReaper() instead of failing.
        result.append((jmDNSImpl != null ? jmDNSImpl.y : ""));
        result.append(")");
        return result.toString();
    }
}
