// Stand-in for Gson's Gson, as the shrunk name the library pieces of unnamed/ give it in
// TypeAdapterFactory.create (StepFactory).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The Gson instance a type adapter factory is asked from: the served Gson underneath. */
public final class VH {
    public final Gson gson;

    public VH(Gson gson) {
        this.gson = gson;
    }

    /** The served Gson's adapter for the type, as a ValueAdapter. */
    public ValueAdapter getAdapter(TypeKey type) {
        TypeAdapter adapter = this.gson.getAdapter(type.rawType);
        return new ValueAdapter() {
            @Override
            public Object read(JsonReaderLike reader) {
                try {
                    return adapter.read(reader.reader);
                } catch (IOException e) {
                    // This stub rethrows Gson's IOException as UncheckedIOException, while Gson's
                    // TypeAdapter.read throws the IOException itself.
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void write(JsonWriterLike writer, Object value) {
                try {
                    adapter.write(writer.writer, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
