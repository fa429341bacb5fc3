package unnamed;

/**
 * Stands in for emoji2's {@code EmojiCompat} singleton as its input connection reads it: instance
 * is set once emoji support is configured (nothing configures it here), processor holds the loaded
 * metadata.
 */
public class EmojiSupport {
    public static volatile EmojiSupport instance;

    public final EmojiProcessor processor = new EmojiProcessor(this);

    public static EmojiSupport get() {
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return support;
    }

    /** 0 loading, 1 loaded, 2 failed; nothing is ever loaded by this stand-in. */
    public int getLoadState() {
        return 0;
    }
}
