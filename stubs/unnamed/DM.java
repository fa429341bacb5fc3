package unnamed;

import java.io.Closeable;

/**
 * Stand-in for jmDNS's JmDNSImpl as one shrunk piece of WhisperLink's bundled copy sees it: its
 * name (y), whether it is canceling (l0) or canceled (k0), and the cache clean-up (c0). The
 * served jmDNS 3.5.9 runs its own reaper; this one keeps only the state.
 */
public class DM implements Closeable {
    public String y = "";
    public volatile boolean canceling;
    public volatile boolean canceled;

    public boolean l0() {
        return this.canceling;
    }

    public boolean k0() {
        return this.canceled;
    }

    /** Drops expired cache records; no cache is kept here. */
    public void c0() {
    }

    @Override
    public void close() {
        // Only sets canceled, never canceling; jmDNS's close also unregisters services.
        this.canceled = true;
    }
}
