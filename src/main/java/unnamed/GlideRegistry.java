/*
 * Wraps Glide's Registry so that set-up code can chain calls: every append and register method
 * forwards its arguments to the matching superclass overload and returns this. Image header
 * parsers take a different path: register stores them in headerParsers under its lock, and
 * getImageHeaderParsers hands back a copy taken under the same lock.
 */
package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;

/**
 * Glide's registry as the app sets it up: each append and register call is handed on to Glide's
 * {@link Registry}. Image header parsers are kept in {@link #headerParsers}, in the order added.
 */
public final class GlideRegistry extends Registry {
    /**
     * In this class its items list is touched only inside blocks synchronized on this object.
     */
    public final ParserList headerParsers = new ParserList();

    public GlideRegistry appendDecoder(String bucket, Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        append(bucket, dataClass, resourceClass, decoder);
        return this;
    }

    public GlideRegistry appendEncoder(Class dataClass, Encoder encoder) {
        // The raw encoder and class are retyped to Object so the call matches Registry's generic
        // append(Class, Encoder) overload; the cast is unchecked, so a class and an encoder that
        // disagree are not caught here.
        Encoder<Object> dataEncoder = encoder;
        append((Class<Object>) dataClass, dataEncoder);
        return this;
    }

    public GlideRegistry appendResourceEncoder(Class resourceClass, ResourceEncoder encoder) {
        ResourceEncoder<Object> resourceEncoder = encoder;
        append((Class<Object>) resourceClass, resourceEncoder);
        return this;
    }

    public GlideRegistry appendModelLoader(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        append(modelClass, dataClass, factory);
        return this;
    }

    public GlideRegistry registerRewinder(DataRewinder.Factory factory) {
        register(factory);
        return this;
    }

    public GlideRegistry registerTranscoder(Class resourceClass, Class transcodeClass, ResourceTranscoder transcoder) {
        register(resourceClass, transcodeClass, transcoder);
        return this;
    }

    @Override
    public Registry register(ImageHeaderParser parser) {
        // The parser goes only into headerParsers and the superclass register is not called, so
        // getImageHeaderParsers below is where parsers are read back.
        synchronized (headerParsers) {
            headerParsers.items.add(parser);
        }
        return this;
    }

    /** A copy of the header parsers, in the order added. */
    @Override
    public ArrayList getImageHeaderParsers() {
        // The copy is made under the lock, so the caller can iterate it while other threads keep
        // registering.
        synchronized (headerParsers) {
            return new ArrayList(headerParsers.items);
        }
    }
}
