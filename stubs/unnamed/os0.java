// Stand-in for a Lottie internal (obfuscated name): TrimPathContent; only the members library
// pieces of unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Trims the paths it applies to, keeping the part between start and end (fractions of the length)
 * shifted by offset. Its type (c) is 1 when all paths are trimmed as one, 2 when each alone.
 */
public class os0 implements Zl {
    public final String name;
    public final int c;
    /**
     * Here start, end and offset are fixed numbers; in Lottie they are keyframe animations that
     * change per frame.
     */
    public float start;
    public float end;
    public float offset;
    public final List<Db> listeners = new ArrayList<>();

    public os0(String name, int type, float start, float end, float offset) {
        this.name = name;
        this.c = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    /** Adds a listener told when the trim changes. */
    public void c(Db listener) {
        listeners.add(listener);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void b(List contentsBefore, List contentsAfter) {
    }
}
