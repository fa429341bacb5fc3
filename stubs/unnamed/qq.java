package unnamed;

import java.io.Closeable;
import java.util.TimerTask;

/**
 * Stand-in for jmDNS's DNSTask base as WhisperLink's bundled copy names it after shrinking: a
 * timer task of a jmDNS instance ({@link #b}) with a time value ({@link #c}); i() names it.
 */
public abstract class qq extends TimerTask {
    public final Object b;
    public final int c;

    public qq(Closeable owner, int value) {
        this.b = owner;
        this.c = value;
    }

    /** The task's name for logs. */
    public abstract String i();
}
