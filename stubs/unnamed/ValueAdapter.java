// Stand-in for Gson's TypeAdapter as a shrunk Gson adapter extends it: reads a value from the reader
// and writes one to the writer.
package unnamed;

public abstract class ValueAdapter extends ss0 {
    public abstract Object read(JsonReaderLike reader);

    public abstract void write(JsonWriterLike writer, Object value);
}
