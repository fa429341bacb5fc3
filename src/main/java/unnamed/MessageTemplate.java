/*
 * Holds a message factory, a format string and its arguments. It also reads an integer flags value
 * packed into the leading chars of the format.
 */
package unnamed;

public final class MessageTemplate {
    public final Object[] arguments;
    public final MessageFactory factory;
    public final String format;
    public final int flags;

    public MessageTemplate(MessageFactory messageFactory, String str, Object[] objArr) {
        this.factory = messageFactory;
        this.format = str;
        this.arguments = objArr;
        // The format must be non-empty, or charAt(0) throws.
        char val = this.format.charAt(0);
        // Chars at or above 0xD800 carry 13 bits each of a longer value.
        if (val >= 55296) {
            // Low 13 bits of each char are shifted in at 13-bit steps. The first char below 0xD800
            // ends the run and adds all its bits. For example, 0xE005 followed by 0x0003 gives 5 |
            // (3 << 13) = 24581.
            int result = val & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                int next = index;
                index = next + 1;
                char val2 = this.format.charAt(next);
                if (val2 < 55296) {
                    result |= val2 << shift;
                    break;
                } else {
                    result |= (val2 & 8191) << shift;
                    shift += 13;
                }
            }
            this.flags = result;
            return;
        }
        this.flags = val;
    }

    public final MessageFactory getFactory() {
        return this.factory;
    }

    public final Object[] getArguments() {
        return this.arguments;
    }

    public final String getFormat() {
        return this.format;
    }

    /**
     * Returns 1 when bit 0 of the flags is set and 2 when it is clear. For example, flags 24581 is
     * odd, so the result is 1.
     */
    public final int getVersion() {
        return (this.flags & 1) != 1 ? 2 : 1;
    }
}
