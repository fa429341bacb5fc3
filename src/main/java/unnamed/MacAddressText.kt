package unnamed

/**
 * The MAC address text without its separators (colons, dashes, dots and spaces), so that a full
 * address is its 12 hex digits.
 */
fun String.removeSeparators(): String =
    filterNot { it == ':' || it == '-' || it == '.' || it.isWhitespace() }
