/*
 * A null-safe trim: null becomes the empty string, and any other name loses its leading and
 * trailing whitespace.
 */
package unnamed;

/**
 * A TV's name as a list shows it: trimmed, and empty when there is none.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String name) {
        return name == null ? "" : name.trim();
    }
}
