// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A slash-separated resource path (Firestore ResourcePath): collection and document segments. */
public final class md0 {
    public final List<String> a;

    public md0(List<String> segments) {
        this.a = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** Parses "a/b/c"; empty segments are dropped. */
    public static md0 D(String path) {
        List<String> segments = new ArrayList<>();
        // Empty segments from a double slash are skipped, where Firestore's
        // ResourcePath.fromString rejects such a path.
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                segments.add(part);
            }
        }
        return new md0(segments);
    }

    /** This path followed by the other's segments. */
    public md0 a(md0 other) {
        List<String> segments = new ArrayList<>(this.a);
        segments.addAll(other.a);
        return new md0(segments);
    }

    /** The canonical form, segments joined by "/". */
    public String k() {
        return String.join("/", this.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof md0 && this.a.equals(((md0) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return k();
    }
}
