/*
 * One class in two roles: both forms hold a HashMap of entries, and the Resources form also wraps
 * Glide's BitmapDrawableTranscoder, which receives every transcode call.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Kind -1: a map of settings keyed by class (Glide's experiments). Kind 8: the Bitmap to
 * BitmapDrawable transcoder, handed on to Glide's {@link BitmapDrawableTranscoder}.
 */
public final class ConfigMap implements ResourceTranscoder {
    public final int kind;
    public final Map entries;
    private final ResourceTranscoder delegate;

    /**
     * This form has no delegate, so transcode on it throws NullPointerException; it works only as
     * a map.
     */
    public ConfigMap() {
        this.kind = -1;
        this.entries = new HashMap();
        this.delegate = null;
    }

    public ConfigMap(Resources resources, int kind) {
        this.kind = kind;
        this.entries = new HashMap();
        // The transcoder keeps Resources so the BitmapDrawables it makes use the app's resources.
        this.delegate = new BitmapDrawableTranscoder(resources);
    }

    /**
     * Options and the resource pass through unchanged, and the delegate's result is returned as it
     * is.
     */
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return delegate.transcode(toTranscode, options);
    }
}
