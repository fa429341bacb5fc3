// Stand-in for a Firestore internal (its encoded-path codec) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads a path stored in the local cache. */
public final class PathCodec {
    private PathCodec() {
    }

    /**
     * The segments of an encoded path: each segment ends with the separator (char 1 then char 1);
     * char 1 then char 16 stands for char 0, char 1 then char 17 for char 1.
     */
    public static SegmentPath parsePath(String encoded) {
        List<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        int length = encoded.length();
        for (int i = 0; i < length; i++) {
            char c = encoded.charAt(i);
            if (c == 1 && i + 1 < length) {
                char next = encoded.charAt(++i);
                if (next == 1) {
                    segments.add(segment.toString());
                    segment.setLength(0);
                } else if (next == 16) {
                    segment.append('\0');
                } else if (next == 17) {
                    segment.append((char) 1);
                } else {
                    throw new IllegalArgumentException("Invalid encoded resource path: \"" + encoded + "\"");
                }
            } else {
                segment.append(c);
            }
        }
        // Text after the last separator, a trailing lone char 1 included, is dropped without an
        // error, and an empty string gives an empty path; Firestore's decoder fails on both.
        return new SegmentPath(segments);
    }
}
