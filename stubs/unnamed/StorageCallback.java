package unnamed;

/** Stand-in for WhisperLink's callback through which its file cache reaches the storage component. */
public class StorageCallback {
    public final StorageComponent owner;

    public StorageCallback(StorageComponent owner) {
        this.owner = owner;
    }
}
