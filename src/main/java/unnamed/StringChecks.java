/*
 * One helper that delegates to Kotlin's isBlank, which is true for empty or whitespace-only text.
 */
package unnamed;

/**
 * Text checks of the TV sheet.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text is empty or only white space. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
