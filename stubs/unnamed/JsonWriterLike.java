// Stand-in for Gson's JsonWriter as the shrunk Gson adapters write to it. Wraps the served Gson writer.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonWriterLike {
    public final JsonWriter writer;

    public JsonWriterLike(JsonWriter writer) {
        this.writer = writer;
    }

    /**
     * Write failures come out as UncheckedIOException here, where Gson's JsonWriter throws the
     * checked IOException.
     */
    private static UncheckedIOException wrap(IOException e) {
        return new UncheckedIOException(e);
    }

    public JsonWriterLike value(String value) {
        try {
            this.writer.value(value);
        } catch (IOException e) {
            throw wrap(e);
        }
        return this;
    }

    public JsonWriterLike value(long value) {
        try {
            this.writer.value(value);
        } catch (IOException e) {
            throw wrap(e);
        }
        return this;
    }

    /** Writes a value as its text, or null. */
    public JsonWriterLike writeValue(Object value) {
        return value(value == null ? null : value.toString());
    }

    public JsonWriterLike beginArray() {
        try {
            this.writer.beginArray();
        } catch (IOException e) {
            throw wrap(e);
        }
        return this;
    }

    public JsonWriterLike endArray() {
        try {
            this.writer.endArray();
        } catch (IOException e) {
            throw wrap(e);
        }
        return this;
    }
}
