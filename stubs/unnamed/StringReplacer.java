// Stand-in for Kotlin's String.replace (kotlin.text, shrunk name) that only the library piece
// SessionIdHolder uses.
package unnamed;

/** Kotlin's text replacement. */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** Every occurrence of target replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
