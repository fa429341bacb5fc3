// Stand-in for Retrofit's Retrofit as the shrunk converter factories of unnamed/ are handed it;
// only the member they call.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

/** A Retrofit instance's converter factories, asked in order. */
public class RetrofitInstance {
    public final List<ConverterFactory> converterFactories;

    public RetrofitInstance(List<ConverterFactory> converterFactories) {
        this.converterFactories = converterFactories;
    }

    /** The converter of the first factory that gives one for type. */
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : this.converterFactories) {
            BodyConverter converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        // Retrofit's message also lists the factories it tried, where this one names only the
        // type.
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }
}
