/*
 * Holds a message's default instance, an info string and its object table. It decodes a flags
 * value from the start of the info string, and getSyntax derives a syntax level from that value.
 */
package unnamed;

public final class RawMessageInfo  {
   public final MessageBase defaultInstance;
   public final String info;
   public final Object[] objects;
   public final int flags;

    public final MessageBase getDefaultInstance() {
        return defaultInstance;
    }

    public final Object[] getObjects() {
        return objects;
    }

    public final String getInfo() {
        return info;
    }

    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        super();
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must hold at least one char. A first char below 0xD800 is the whole flags value.
        char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
        } else {
            // Values at or above 0xD800 carry 13 bits each and continue in the next char
            int value = first & 8191;
            int shift = 13;
            int index = 1;
            char next;

            while (true) {
                int nextIndex = index + 1;
                next = info.charAt(index);
                if (next < '\ud800') {
                    break;
                }

                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }

            // The last char, which is below 0xD800, supplies the top bits. Example: chars 0xE005
            // then 0x0002 give 5 | (2 << 13) = 16389.
            this.flags = value | next << shift;
        }
    }

    /**
     * Bit 1 wins, then bit 4. Example: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
     */
    public final int getSyntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
