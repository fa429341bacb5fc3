// Stand-in for an obfuscated library internal (Firebase Crashlytics log task) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Writes one log message of the crash reporter. */
public final class ln implements Runnable {
    public final mn core;
    public final long time;
    public final String message;
    public final int kind;

    public ln(mn core, long time, String message, int kind) {
        this.core = core;
        this.time = time;
        this.message = message;
        this.kind = kind;
    }

    /**
     * Empty; Crashlytics writes the message to its log file.
     */
    @Override
    public void run() {
    }
}
