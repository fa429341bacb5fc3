package unnamed;

/** Stand-in for a library's styled item: whether it is available and its size. */
public interface StyledInfo {
    boolean isAvailable();

    int size();
}
