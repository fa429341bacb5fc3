// Stand-in for a Firestore SQLiteSchema row step that only library pieces of unnamed/ use: it
// records each collection path's parent in collection_parents, once per path.
package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Kind 2: for a collection path not yet in the index, inserts its collection id and its encoded
 * parent path through the statement (collection_id, parent).
 */
public final class DocumentRowVisitor {
    private final int kind;
    private final RemoteBundle index;
    private final SQLiteStatement statement;

    public DocumentRowVisitor(int kind, RemoteBundle index, SQLiteStatement statement) {
        this.kind = kind;
        this.index = index;
        this.statement = statement;
    }

    public void accept(ParsedPath collectionPath) {
        ResourcePath path = (ResourcePath) collectionPath;
        if (index.addPathEntry(path)) {
            String collectionId = path.getLastSegment();
            ParsedPath parent = path.popLast();
            statement.clearBindings();
            statement.bindString(1, collectionId);
            statement.bindString(2, encode(parent));
            statement.execute();
        }
    }

    /**
     * Firestore's encoded path: each segment with NUL written as 0x01 0x10 and 0x01 as 0x01 0x11,
     * segments separated by 0x01 0x01, and one more 0x01 0x01 at the end.
     */
    static String encode(ParsedPath path) {
        StringBuilder out = new StringBuilder();
        for (Object item : path.segments) {
            if (out.length() > 0) {
                out.append('\u0001').append('\u0001');
            }
            String segment = (String) item;
            for (int i = 0; i < segment.length(); i++) {
                char c = segment.charAt(i);
                if (c == '\u0000') {
                    out.append('\u0001').append('\u0010');
                } else if (c == '\u0001') {
                    out.append('\u0001').append('\u0011');
                } else {
                    out.append(c);
                }
            }
        }
        out.append('\u0001').append('\u0001');
        return out.toString();
    }
}
