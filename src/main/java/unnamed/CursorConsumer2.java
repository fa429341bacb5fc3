/*
 * Handles one cursor row holding an encoded document path: an unreferenced document is counted,
 * its key recorded and its target_documents row with target_id 0 deleted.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CursorConsumer2 implements ValueConsumer {

    public final Lu database;
    public final int[] counts;
    public final List paths;
    public final md0[] results;

    public CursorConsumer2(Lu database, int[] counts, ArrayList paths, md0[] results) {
        this.database = database;
        this.counts = counts;
        this.paths = paths;
        this.results = results;
    }

    @Override
    public final void accept(Object o) {
        Cursor cursor = (Cursor) o;
        Lu delegate = database;
        md0 path = mr.f(cursor.getString(0));
        jv key = new jv(path);
        boolean referenced = ((zP) delegate.e).f(key);
        Bf0 persistence = (Bf0) delegate.b;
        md0 keyPath = key.a;

        // A document is still referenced if it is pinned or has pending mutations.
        if (referenced == false) {
            // Checks whether any pending mutation row exists for the path; moveToFirst is true
            // when at least one does.
            JJ query = persistence.k("SELECT 1 FROM document_mutations WHERE path = ?");

            query.c(mr.g(keyPath));

            Cursor mutationCursor = query.S();

            // On failure the cursor is closed before rethrowing, with any close error attached as
            // suppressed; on success it is closed afterwards.
            try {
                referenced = mutationCursor.moveToFirst();
            } catch (Throwable e) {
                if (mutationCursor != null) {
                    try {
                        mutationCursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }

            mutationCursor.close();
        }

        if (referenced == false) {
            this.counts[0]++;

            this.paths.add(key);
            persistence.b("DELETE FROM target_documents WHERE path = ? AND target_id = 0", mr.g(keyPath));
        }

        // Written for every row, so after the last row results[0] holds the last path read.
        this.results[0] = path;
    }
}
