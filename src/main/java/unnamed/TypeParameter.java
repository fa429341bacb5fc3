package unnamed;

/**
 * Read-only accessors; no member here changes state.
 */
public interface TypeParameter {
    String getName();

    TypeOwner getOwner();

    int getIndex();

    String getPart(int i);

    TypeParameter getParent(int i);

    boolean isPart(int i);

    /** The kind of the described type; none when the descriptor does not say. */
    default TypeKind getKind() {
        return null;
    }
}
