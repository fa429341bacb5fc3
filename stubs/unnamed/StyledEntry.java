package unnamed;

/** Stand-in for a library's styled entry: whether it is available and its size. */
public interface StyledEntry {
    boolean isAvailable();

    int size();
}
