// Stand-in for Glide's LoadPath under the name DefaultRegistry (Glide's LoadPathCache) gives it;
// only the constructor it calls.
package unnamed;

import java.util.List;

/** The decode paths that load data of one class into a resource, transcoded to another class. */
public class RegistryConfig {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final List<EncoderEntry> decodePaths;
    /** The pool of the throwable lists a load fills; null where none is kept. */
    public final Object listPool;

    public RegistryConfig(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
            List<EncoderEntry> decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        // Kept as given, even when empty, where Glide's LoadPath rejects an empty list with
        // Preconditions.checkNotEmpty.
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
