/*
 * Converter factory whose behaviour is picked by the variant number. Variant 0 handles the raw
 * body types. Any other variant handles Optional responses by wrapping the converter for the inner
 * type. Returning null tells Retrofit that this factory does not handle the type, so the next
 * factory is tried.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;

public final class RetrofitConverterFactory extends ConverterFactory {
    public final int variant;

    public RetrofitConverterFactory(int i) {
        super();
        this.variant = i;
    }

    @Override
    public BodyConverter requestBodyConverter(Type type) {
        switch (this.variant) {
            case 0:
                // Only types whose raw class is RequestBody or a subtype of it get a converter
                // here.
                if (RequestBody.class.isAssignableFrom(Logger2.getRawType(type))) {
                    return TypeDispatcher.KIND_ONE;
                }
                return null;
            default:
                return super.requestBodyConverter(type);
        }
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotationArr, RetrofitInstance retrofitInstance) {
        switch (this.variant) {
            case 0:
                if (type == ResponseBody.class) {
                    // A streaming ResponseBody gets its own converter; without the annotation the
                    // buffering converter is used.
                    if (Logger2.isAnnotationPresent(annotationArr, Streaming.class)) {
                        return MultiConverter.DELETED_QUESTION_CONVERTER;
                    }
                    return Dialogs.bufferingConverter;
                } else if (type == Void.class) {
                    return Dialogs.voidConverter;
                } else {
                    if (Logger2.isUnit(type)) {
                        return StreamState.unitConverter;
                    }
                    return null;
                }
            default:
                if (Logger2.getRawType(type) != Optional.class) {
                    return null;
                }
                // Asks the Retrofit instance for the converter of the first type argument, for
                // example String for Optional<String>, passing the same annotations.
                return new HandlerAdapter(retrofitInstance.responseBodyConverter(Logger2.getParameterUpperBound(0, (ParameterizedType) type), annotationArr), 11);
        }
    }
}
