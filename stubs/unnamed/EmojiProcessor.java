package unnamed;

/**
 * Stands in for emoji2's {@code EmojiProcessor}: its metadata repository and owning EmojiCompat.
 */
public class EmojiProcessor {
    public final Object owner;
    public Object metadataRepo;

    public EmojiProcessor(Object owner) {
        this.owner = owner;
    }
}
