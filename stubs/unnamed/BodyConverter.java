// Stand-in for Retrofit's Converter under the name RetrofitConverterFactory gives it; the other
// first-commit pieces name the same interface Dm (request and streaming converters) and
// ResponseConverter (HandlerAdapter), which extend it.
package unnamed;

/** Converts a value to another form (a request body, a response body's value). */
public interface BodyConverter extends retrofit2.Converter<Object, Object> {
}
