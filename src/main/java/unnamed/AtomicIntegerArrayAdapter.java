/*
 * Converts between a JSON array of integers and an AtomicIntegerArray. Reading consumes the whole
 * array into a list, then copies it into a new array of that size, and a NumberFormatException
 * from any element becomes a JsonReadException. Writing emits each element in index order inside a
 * single JSON array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class AtomicIntegerArrayAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonReaderLike reader) {
        ArrayList list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            try {
                list.add(reader.nextInt());
            } catch (NumberFormatException exception) {
                throw new JsonReadException(exception);
            }
        }
        reader.endArray();
        // The element count is known only after endArray, which is why the values are buffered in
        // a list first.
        int length = list.size();
        AtomicIntegerArray array = new AtomicIntegerArray(length);
        int idx = 0;
        while (idx < length) {
            array.set(idx, ((Integer) list.get(idx)).intValue());
            idx++;
        }
        return array;
    }

    @Override
    public final void write(JsonWriterLike out, Object value) {
        AtomicIntegerArray enc = (AtomicIntegerArray) value;
        out.beginArray();
        int len = enc.length();
        for (int i = 0; i < len; i++) {
            out.value(enc.get(i));
        }
        out.endArray();
    }
}
