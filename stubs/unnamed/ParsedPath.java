// Stand-in for Firestore's BasePath that only library pieces of unnamed/ use: an immutable path of
// string segments; subclasses say how it is joined and how a new path of theirs is made.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A path of segments. */
public abstract class ParsedPath {
    public final List segments;

    public ParsedPath(List segments) {
        this.segments = segments;
    }

    /** The segments joined the way this kind of path is written. */
    public abstract String join();

    /** A path of the same kind with the segments. */
    public abstract ParsedPath withElements(List segments);

    /** The last segment. */
    public String getLastSegment() {
        return (String) segments.get(segments.size() - 1);
    }

    /** This path without its last segment. */
    public ParsedPath popLast() {
        return withElements(segments.subList(0, segments.size() - 1));
    }

    /** This path with one more segment. */
    public ParsedPath append(String segment) {
        ArrayList copy = new ArrayList(segments);
        copy.add(segment);
        return withElements(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ParsedPath && getClass() == other.getClass()
                && segments.equals(((ParsedPath) other).segments));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 37 + segments.hashCode();
    }

    @Override
    public String toString() {
        return join();
    }
}
