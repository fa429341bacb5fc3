// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads and writes crash report JSON (Crashlytics CrashlyticsReportJsonTransform). */
public final class ReportJsonTransform {
    /** Encodes a report as its JSON text. */
    public static final Encoder JSON_ENCODER = report -> ((ReportModel) report).json;

    private ReportJsonTransform() {
    }

    /** Reads an array, each element by the element reader's parseValue. */
    public static List parseArray(JsonReader reader, CallbackDispatcher elementReader) throws IOException {
        List values = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            values.add(elementReader.parseValue(reader));
        }
        reader.endArray();
        return values;
    }

    /** Skips an object it has no reader for; there is nothing to build from it. */
    public static Object parseObject(JsonReader reader) throws IOException {
        // Skips the value and gives null, where the Crashlytics transform builds the report object
        // field by field.
        reader.skipValue();
        return null;
    }

    /** Turns a value into JSON text. */
    public interface Encoder {
        String encode(Object value);
    }
}
