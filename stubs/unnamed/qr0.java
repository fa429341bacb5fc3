// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Turns the app's map into document fields (Firestore UserDataReader). */
public final class qr0 {
    public y10 a(Object data, zk0 context) {
        // Only Maps pass here; Firestore's own reader also takes custom objects and converts each
        // value.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Data to be written must be a Map, got " + data);
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
            fields.put(String.valueOf(entry.getKey()), entry.getValue());
            if (context != null && context.accumulator != null && context.accumulator.source == 2) {
                context.accumulator.c.add(String.valueOf(entry.getKey()));
            }
        }
        return new y10(fields);
    }
}
