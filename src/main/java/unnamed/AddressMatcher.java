/*
 * Returns false for null. Mixed separators such as 3C:5A-B4:01:02:03 also match, because each pair
 * matches its own separator.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Tells whether a text is a MAC address: six pairs of hex digits, separated by ':' or '-'
 * (such as 3C:5A:B4:01:02:03). An IP address does not match.
 */
public final class AddressMatcher {
    private static final Pattern MAC = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}$");

    private AddressMatcher() {
    }

    public static boolean matches(String text) {
        return text != null && MAC.matcher(text).matches();
    }
}
