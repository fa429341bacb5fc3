/*
 * A ContextWrapper over the given base, so context calls go to base; experiments starts as a new
 * ConfigMap that nothing here fills.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Glide's context as the registry set-up sees it: the application context and the experiments.
 * Glide keeps its own experiments private, so none are set here (Glide's default).
 */
public final class ImageContext extends ContextWrapper {
    public final ConfigMap experiments = new ConfigMap();

    public ImageContext(Context base) {
        super(base);
    }
}
