package unnamed;

/**
 * Stands in for a shrunk string-building helper: a builder holding prefix, value and suffix.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
