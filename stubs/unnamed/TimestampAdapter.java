// Stand-in for Gson's SqlTimestampTypeAdapter as the Gson pieces of unnamed/ name it.
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

/** Reads and writes java.sql.Timestamp through the Date adapter. */
public final class TimestampAdapter extends ValueAdapter {
    public final ValueAdapter dateAdapter;

    public TimestampAdapter(ValueAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonReaderLike reader) {
        Date date = (Date) this.dateAdapter.read(reader);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriterLike writer, Object value) {
        this.dateAdapter.write(writer, value);
    }
}
