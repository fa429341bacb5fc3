/*
 * Keeps a fixed size value and two static text helpers that together normalise MAC address input.
 * digitsOnly strips everything that is not a hex digit, and withColons regroups the result into
 * colon-separated pairs.
 */
package unnamed;

/**
 * Shrinker-merged class: a sized object pool / lock object of the WhisperLink pieces (its size),
 * and the MAC-address text helpers of the MAC entry field.
 */
public class LimitedPool {
    public final int size;

    public LimitedPool(int size) {
        this.size = size;
    }

    /** The hexadecimal digits of the text, in order (separators and other characters dropped). */
    public static String digitsOnly(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Keeps every character that Character.digit reads as a hex digit, such as 0-9, a-f
            // and A-F, in its original case. So "a1-B2" gives "a1B2".
            if (Character.digit(c, 16) >= 0) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** The digits in pairs separated by colons, e.g. "A1B2C3" gives "A1:B2:C3". */
    public static String withColons(String digits) {
        // Sized for the digits plus one colon per pair.
        StringBuilder text = new StringBuilder(digits.length() + digits.length() / 2);
        for (int i = 0; i < digits.length(); i++) {
            // A colon goes before every even index except the first. An odd count leaves one lone
            // last digit, so "A1B" gives "A1:B", and empty input gives an empty string.
            if (i > 0 && i % 2 == 0) {
                text.append(':');
            }
            text.append(digits.charAt(i));
        }
        return text.toString();
    }
}
