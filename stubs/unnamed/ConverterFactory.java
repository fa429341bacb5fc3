// Stand-in for Retrofit's Converter.Factory as the shrunk converter factories of unnamed/ extend
// it; only the members they override or call.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Makes converters for the types it knows; null for the others, so the next factory tries. */
public abstract class ConverterFactory {
    /** A converter of values of type to request bodies, or null. */
    public BodyConverter requestBodyConverter(Type type) {
        // Retrofit also passes both annotation arrays and the Retrofit instance.
        return null;
    }

    /** A converter of response bodies to values of type, or null. */
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations,
            RetrofitInstance retrofit) {
        return null;
    }
}
