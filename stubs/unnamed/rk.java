// Stand-in for a Lottie internal (obfuscated name): CompoundTrimPathContent; only the members
// library pieces of unnamed/ use.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

/** The trims that apply to a path (a), applied last to first. */
public class rk {
    public final List a = new ArrayList();

    public rk(int kind) {
    }

    /** Applies each trim to the path. */
    public void b(Path path) {
        for (int i = a.size() - 1; i >= 0; i--) {
            os0 trim = (os0) a.get(i);
            applyTrim(path, trim.start, trim.end, trim.offset);
        }
    }

    /** Keeps the part of the path from start to end (fractions), shifted by offset and wrapped. */
    private static void applyTrim(Path path, float start, float end, float offset) {
        if (start == 0f && end == 1f) {
            return;
        }
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if (end - start >= 1f || length < 1f) {
            return;
        }
        // An end below start clears the path here; Lottie instead swaps the two and draws the span
        // between them.
        if (end <= start) {
            path.reset();
            return;
        }
        float from = ((start + offset) % 1f + 1f) % 1f * length;
        float to = from + (end - start) * length;
        Path trimmed = new Path();
        measure.getSegment(from, Math.min(to, length), trimmed, true);
        if (to > length) {
            measure.getSegment(0f, to - length, trimmed, true);
        }
        path.set(trimmed);
    }
}
