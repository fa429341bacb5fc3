/*
 * A path made of segments separated by slashes. parse rejects any "//" and drops empty parts, so
 * leading and trailing slashes vanish. join writes the segments back with single slashes, and
 * withElements builds a new path from a segment list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourcePath extends ParsedPath {

    public static final ResourcePath EMPTY;

    static {
        EMPTY = new ResourcePath(Collections.emptyList());
    }

    public static ResourcePath parse(String path) {
        // Example: "/a/b/" splits into "", "a", "b" and parses to [a, b], which joins back as
        // "a/b"; "a//b" throws.
        if(!path.contains("//")) {
            String[] parts = path.split("/");
            ArrayList segments = new ArrayList(parts.length);
            int index;
            for(index = 0; index < parts.length; ++index) {
                String part = parts[index];
                if(!part.isEmpty()) {
                    segments.add(part);
                }
            }

            return new ResourcePath(segments);
        }

        throw new IllegalArgumentException(Checks.concat("Invalid path (", path, "). Paths must not contain // in them."));
    }

    @Override
    public final String join() {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while(true) {
            List segments = this.segments;
            if(index >= segments.size()) {
                break;
            }

            // A separator goes before every segment but the first, so no slash leads or trails.
            if(index > 0) {
                builder.append("/");
            }

            builder.append((String) segments.get(index));
            ++index;
        }

        return builder.toString();
    }

    @Override
    public final ParsedPath withElements(List segments) {
        return new ResourcePath(segments);
    }

    public ResourcePath(List segments) {
        super(segments);
    }
}
