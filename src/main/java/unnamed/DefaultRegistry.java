/*
 * Provides a shared DEFAULT_CONFIG, built once at class load with a single EncoderEntry, and gives
 * each instance its own empty JsonMap and an AtomicReference that starts null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultRegistry {
    public static final RegistryConfig DEFAULT_CONFIG;
    public final JsonMap connectionPool = new JsonMap();
    public final AtomicReference cachedValue = new AtomicReference();

    static {
        DEFAULT_CONFIG = new RegistryConfig(Object.class, Object.class, Object.class, Collections.singletonList(new EncoderEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new MultiConverter(10), null)), null);
    }
}
