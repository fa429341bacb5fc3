package unnamed;

/**
 * Stands in for emoji2's {@code MetadataRepo}: the emoji metadata list read from the font.
 */
public class MetadataRepo {
    public Object metadataList;
}
