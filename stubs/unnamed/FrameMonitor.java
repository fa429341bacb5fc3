// Stand-in for a library internal (a first-draw tracker's shared state) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the app has drawn its first frame. */
public final class FrameMonitor {
    private static final FrameMonitor INSTANCE = new FrameMonitor();

    public final AtomicBoolean started = new AtomicBoolean();

    private FrameMonitor() {
    }

    public static FrameMonitor getInstance() {
        return INSTANCE;
    }
}
