// Stand-in for Retrofit's response body Converter as the shrunk pieces name it, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Converts a response body into the value a call returns. */
public interface ResponseConverter extends BodyConverter {
    @Override
    Object convert(Object value);
}
