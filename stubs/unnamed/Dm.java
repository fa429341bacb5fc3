// Stand-in for an obfuscated library internal (Retrofit Converter) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

import java.io.IOException;

/** Converts a value to another form (a request body, a response body's value). */
public interface Dm extends BodyConverter {
    Object convert(Object value) throws IOException;
}
