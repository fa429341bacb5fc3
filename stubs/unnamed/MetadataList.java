package unnamed;

/**
 * Stands in for emoji2's flatbuffers {@code MetadataList}: the root table of emoji metadata.
 */
public class MetadataList extends BufferTable {
}
