/*
 * One shared instance checks texts against a single precompiled pattern.
 */
package unnamed;

import java.util.regex.Pattern;

/** Tells whether a text is a plain decimal number, such as "59.99". */
public final class NumberValidator {
    public static final NumberValidator instance = new NumberValidator();

    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private NumberValidator() {
    }

    public boolean isNumeric(String text) {
        // matches() needs the whole text to fit. "59" and "59.99" pass, while "59.", ".5", "-3",
        // "" and null fail.
        return text != null && NUMBER.matcher(text).matches();
    }
}
