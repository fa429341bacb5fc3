/*
 * Reads a null token as null and any other token as its string wrapped in NullableValue; writes by
 * passing the value to the writer.
 */
package unnamed;

public final class NullableObjectAdapter extends ValueAdapter {
  @Override
  public final Object read(JsonReaderLike reader) {
    NullableValue value;
    if (reader.peekToken() == 9) {
      reader.nextNull();
      value = null;
    } else {
      value = new NullableValue(reader.nextString());
    }

    return value;
  }

  @Override
  public final void write(JsonWriterLike writer, Object value) {
    writer.writeValue((NullableValue) value);
  }
}
