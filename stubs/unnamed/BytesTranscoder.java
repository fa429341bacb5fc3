package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Stand-in for Glide's ResourceTranscoder as the shrunk GIF-to-bytes transcoder names it. */
public interface BytesTranscoder {
    /** The bytes of the resource's data, as a new resource. */
    Resource copyBuffer(Resource resource, Options options);
}
