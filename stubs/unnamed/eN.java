// Stand-in for firebase-encoders' JsonDataEncoderBuilder (shrunk name eN) as the merged
// MultiConverter registers encoders in it; only the member it calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The encoders of a data encoder by the class each encodes. */
public class eN implements qx {
    public final Map<Class<?>, u10> encoders = new HashMap<>();

    /** Registers encoder for values of type. */
    public eN a(Class<?> type, u10 encoder) {
        this.encoders.put(type, encoder);
        return this;
    }
}
