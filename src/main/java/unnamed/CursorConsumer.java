/*
 * Reads one database cursor row into a target object, and kind picks both the row layout and the
 * target type. Kind 0 builds a cache entry from six columns and puts it in a Map keyed by the
 * integer id. Kind 1 sets results[0] when the first column equals BUILD_OVERLAYS. Any other kind
 * copies three numbers and a timestamp into a RecordState.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;

public final class CursorConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public CursorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        Object target = this.target;
        switch (kind) {
            case 0:
                Cursor cursor = (Cursor) arg;
                int id = cursor.getInt(0);
                long targetId = cursor.getLong(1);
                // Columns 2 and 3 hold the timestamp's seconds and nanoseconds, read as long and
                // int.
                TimeValue timeValue = new TimeValue(new SecondsAndNanos(cursor.getLong(2), cursor.getInt(3)));
                SegmentPath path = PathCodec.parsePath(cursor.getString(4));
                PathHolder key = new PathHolder(path);
                int i = cursor.getInt(5);
                Integer idObj = id;
                MapEntryValue entryValue = new MapEntryValue(targetId, new CacheEntryInfo(timeValue, key, i));
                ((Map) target).put(idObj, entryValue);
                return;
            case 1:
                Boolean[] results = (Boolean[]) target;
                Cursor cursor2 = (Cursor) arg;
                try {
                    String name = cursor2.getString(0);
                    if ("BUILD_OVERLAYS".equals(name)) {
                        // Only a match writes the flag; any other name leaves results[0] as it
                        // was.
                        results[0] = true;
                    }
                } catch (IllegalArgumentException e) {
                    CommonUtils.log("SQLitePersistence.DataMigration failed to parse: %s", e);
                    throw null;
                }
                return;
            default:
                Cursor cursor3 = (Cursor) arg;
                RecordState state = (RecordState) target;
                state.getClass();
                state.highestId = cursor3.getInt(0);
                state.sequence = cursor3.getInt(1);
                state.lastVersion = new TimeValue(new SecondsAndNanos(cursor3.getLong(2), cursor3.getInt(3)));
                state.total = cursor3.getLong(4);
                return;
        }
    }
}
