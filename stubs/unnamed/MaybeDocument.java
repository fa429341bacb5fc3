// Stand-in for Firestore's MutableDocument, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/**
 * A document as the local store knows it: its key, version, kind (2 found, 3 no document,
 * 4 unknown), fields and flags (2 has pending writes).
 */
public class MaybeDocument {
    public final jv key;
    public SnapshotVersion version = SnapshotVersion.ZERO;
    public int kind = 1;
    public y10 data = new y10();
    public int flags = 1;

    public MaybeDocument(jv key) {
        this.key = key;
    }

    /** A document known not to exist at the version. */
    public static MaybeDocument noDocument(jv key, SnapshotVersion version) {
        MaybeDocument document = new MaybeDocument(key);
        document.version = version;
        document.kind = 3;
        document.data = new y10();
        document.flags = 1;
        return document;
    }

    /** Marks the document found at the version with the fields. */
    public MaybeDocument setFoundData(SnapshotVersion version, y10 data) {
        this.version = version;
        this.kind = 2;
        this.data = data;
        this.flags = 1;
        return this;
    }

    public boolean isFoundDocument() {
        return this.kind == 2;
    }

    @Override
    public String toString() {
        // Firestore's MutableDocument also prints the read time and the field values, which this
        // text leaves out.
        return "Document{key=" + this.key + ", version=" + this.version + ", kind=" + this.kind + ", flags=" + this.flags + "}";
    }
}
