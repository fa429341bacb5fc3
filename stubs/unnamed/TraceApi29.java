// Stand-in for an obfuscated library internal (tracing TraceApi29Impl) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.Trace;

/** Tracing calls of API 29. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
