// Stand-in for a Firestore internal (obfuscated name): EncodedPath, the order-preserving encoding
// of resource paths used as SQLite keys; only the members library pieces of unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Encodes a path as its segments, each followed by the separator (char 1 twice); in a segment a
 * NUL becomes char 1 then char 16, and a char 1 becomes char 1 then char 17.
 */
public final class mr {
    private static final char ESCAPE = '\u0001';
    private static final char ENCODED_SEPARATOR = '\u0001';
    private static final char ENCODED_NUL = '\u0010';
    private static final char ENCODED_ESCAPE = '\u0011';

    private mr() {
    }

    /** The encoded form of the path. */
    public static String g(md0 path) {
        StringBuilder result = new StringBuilder();
        for (String segment : path.a) {
            for (int i = 0; i < segment.length(); i++) {
                char c = segment.charAt(i);
                if (c == '\0') {
                    result.append(ESCAPE).append(ENCODED_NUL);
                } else if (c == ESCAPE) {
                    result.append(ESCAPE).append(ENCODED_ESCAPE);
                } else {
                    result.append(c);
                }
            }
            result.append(ESCAPE).append(ENCODED_SEPARATOR);
        }
        return result.toString();
    }

    /** The path an encoded string stands for. */
    public static md0 f(String encoded) {
        List<String> segments = new ArrayList<>();
        int length = encoded.length();
        if (length <= 2) {
            if (length != 0 && (encoded.charAt(0) != ESCAPE || encoded.charAt(1) != ENCODED_SEPARATOR)) {
                throw new IllegalArgumentException("Invalid path \"" + encoded + "\"");
            }
            return new md0(segments);
        }
        StringBuilder segment = new StringBuilder();
        int start = 0;
        while (start < length) {
            int end = encoded.indexOf(ESCAPE, start);
            if (end < 0 || end > length - 2) {
                throw new IllegalArgumentException("Invalid encoded resource path: \"" + encoded + "\"");
            }
            char next = encoded.charAt(end + 1);
            segment.append(encoded, start, end);
            if (next == ENCODED_SEPARATOR) {
                segments.add(segment.toString());
                segment.setLength(0);
            } else if (next == ENCODED_NUL) {
                segment.append('\0');
            } else if (next == ENCODED_ESCAPE) {
                segment.append(ESCAPE);
            } else {
                throw new IllegalArgumentException("Invalid encoded resource path: \"" + encoded + "\"");
            }
            start = end + 2;
        }
        return new md0(segments);
    }

    /** Guava's MoreObjects.toStringHelper (shaded in gRPC), under the shrunk name merged here. */
    public static xo H(Object self) {
        return new xo(self.getClass().getSimpleName());
    }
}
