package unnamed;

/** Stand-in for a library's reader of styled entries: whether one is available and its size. */
public interface StyleReader {
    boolean isAvailable(Object entry);

    int sizeOf(Object entry);
}
