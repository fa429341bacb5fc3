package unnamed;

/** Stand-in for WhisperLink's small file cache of known-device data, with its capacity. */
public class FileCache {
    public final StorageCallback callback;
    public final int capacity;

    public FileCache(StorageCallback callback, int capacity) {
        this.callback = callback;
        this.capacity = capacity;
    }
}
