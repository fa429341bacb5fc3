/*
 * Returns a Timestamp adapter built on the Date adapter that the first argument supplies, and null
 * for every other raw type.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapterFactory implements StepFactory {
    @Override
    public final ValueAdapter create(VH gson, bt0 typeToken) {
        if (typeToken.rawType == Timestamp.class) {
            gson.getClass();
            ValueAdapter dateAdapter = gson.getAdapter(new TypeKey<>(Date.class));
            return new TimestampAdapter(dateAdapter);
        }
        return null;
    }
}
