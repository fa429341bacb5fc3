package unnamed;

/**
 * Stand-in for WhisperLink's text-header format error: the header did not start like text; it
 * keeps the first byte read.
 */
public class HeaderFormatException extends TransportException {
    public final byte firstByte;

    public HeaderFormatException(byte firstByte) {
        super("Header does not start with text, first byte: " + firstByte);
        this.firstByte = firstByte;
    }
}
