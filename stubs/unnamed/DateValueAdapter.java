// Stand-in for Gson's DefaultDateTypeAdapter as the Gson pieces of unnamed/ name it.
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/** Reads and writes java.util.Date as text in one date format. */
public final class DateValueAdapter extends ValueAdapter {
    public final DateFormats style;

    public DateValueAdapter(DateFormats style) {
        this.style = style;
    }

    @Override
    public Object read(JsonReaderLike reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        DateFormat format = this.style.newFormat();
        try {
            // Only this one format is tried; Gson's adapter also falls back to the local format
            // and ISO 8601.
            return format.parse(text);
        } catch (ParseException e) {
            throw new com.google.gson.JsonSyntaxException("Failed parsing '" + text + "' as Date", e);
        }
    }

    @Override
    public void write(JsonWriterLike writer, Object value) {
        writer.value(value == null ? null : this.style.newFormat().format((Date) value));
    }
}
