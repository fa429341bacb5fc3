// Stand-in for Glide's ResourceTranscoder under the shrunk name (Om) the merged MultiConverter
// implements (its UnitTranscoder case); only the member MultiConverter overrides.
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Turns a decoded resource into the resource of the type asked for. */
public interface Om {
    Resource H(Resource resource, Options options);
}
