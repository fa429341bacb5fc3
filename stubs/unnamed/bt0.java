// Stand-in for Gson's TypeToken, as the shrunk name the library pieces of unnamed/ give it in
// TypeAdapterFactory.create (StepFactory).
package unnamed;

import java.lang.reflect.Type;

/** The type a type adapter factory is asked for: the type and its raw class. */
public final class bt0 {
    public final Type type;
    public final Class rawType;

    public bt0(Type type) {
        this.type = type;
        this.rawType = com.google.gson.reflect.TypeToken.get(type).getRawType();
    }
}
