/*
 * Two names for the same UTF-8 constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charsets the app's text encoding uses (Kotlin's default is UTF-8).
 */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /**
     * The same object as UTF_8, so either name can be passed where a charset is needed.
     */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
