// Stand-in for Glide's DecodePath under the name DefaultRegistry (Glide's LoadPathCache) gives it;
// only the constructor it calls. The transcoder is Om, as the merged MultiConverter names Glide's
// ResourceTranscoder.
package unnamed;

import java.util.List;

/** Decodes data of one class with the decoders in turn, then transcodes the resource. */
public class EncoderEntry {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final List<?> decoders;
    public final Om transcoder;
    /** The pool of the throwable lists a decode fills; null where none is kept. */
    public final Object listPool;

    public EncoderEntry(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
            List<?> decoders, Om transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
