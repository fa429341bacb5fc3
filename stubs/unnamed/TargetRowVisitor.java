// Stand-in for Firestore SQLiteSchema's per-row migration steps that only library pieces of
// unnamed/ use; they run over the cursor rows of the holder's database.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * Kind 2: a mutation_queues row (uid, last_acknowledged_batch_id); every batch of that user up to
 * the acknowledged id is deleted with its document_mutations entries. Kinds 0 and 1: a targets row
 * (target_id, target_proto), whose stored target would be rewritten (limbo-free snapshot version
 * dropped, canonical id recomputed); Firestore's target protos are not part of this build, so
 * those rows are kept as they are.
 */
public final class TargetRowVisitor implements ValueConsumer {
    private final MultiHolder schema;
    private final int kind;

    public TargetRowVisitor(MultiHolder schema, int kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public void accept(Object row) {
        Cursor cursor = (Cursor) row;
        if (kind != 2) {
            return;
        }
        SQLiteDatabase db = (SQLiteDatabase) schema.first;
        String uid = cursor.getString(0);
        long lastAcknowledgedBatchId = cursor.getLong(1);
        Cursor batches = db.rawQueryWithFactory(new SqlArgsFactory(new Object[]{uid, lastAcknowledgedBatchId}),
                "SELECT batch_id FROM mutations WHERE uid = ? AND batch_id <= ?", null, null);
        try {
            while (batches.moveToNext()) {
                removeMutationBatch(db, uid, batches.getInt(0));
            }
        } finally {
            batches.close();
        }
    }

    private static void removeMutationBatch(SQLiteDatabase db, String uid, int batchId) {
        SQLiteStatement deleter = db.compileStatement("DELETE FROM mutations WHERE uid = ? AND batch_id = ?");
        deleter.bindString(1, uid);
        deleter.bindLong(2, batchId);
        int deleted = deleter.executeUpdateDelete();
        Logger2.check(deleted != 0, "Mutation batch (" + uid + ", " + batchId + ") did not exist");
        db.execSQL("DELETE FROM document_mutations WHERE uid = ? AND batch_id = ?", new Object[]{uid, batchId});
    }
}
