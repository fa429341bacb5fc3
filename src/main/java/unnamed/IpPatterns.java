/*
 * Holds three precompiled, anchored regexes that tell IPv4, full IPv6 and "::"-compressed IPv6
 * text apart.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Patterns of IPv4 and IPv6 (full and compressed) address texts.
 */
public final class IpPatterns {
    public static final Pattern ipv4 = Pattern.compile(
            "^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");
    public static final Pattern ipv6Standard = Pattern.compile("^(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}$");
    /**
     * Requires exactly one "::" with optional groups on either side, so "fe80::1" and a bare "::"
     * both match.
     */
    public static final Pattern ipv6Compressed = Pattern.compile(
            "^((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)::((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)$");

    private IpPatterns() {
    }
}
