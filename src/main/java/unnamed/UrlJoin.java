/*
 * Plain concatenation: no slash is added or removed between the parts.
 */
package unnamed;

/**
 * Joins URL parts as they are given.
 */
public final class UrlJoin {
    private UrlJoin() {
    }

    public static String join(String base, String path, String value) {
        return base + path + value;
    }
}
