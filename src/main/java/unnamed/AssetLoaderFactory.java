/*
 * Picks one of Glide's asset factories once, in the constructor, and forwards build and teardown
 * to it. Any kind other than 1, not only 0, yields the file-descriptor loader.
 */
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads file:///android_asset/ Uris (Glide's AssetUriLoader): kind 0 to AssetFileDescriptor, kind 1
 * to InputStream.
 */
public final class AssetLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    private final ModelLoaderFactory delegate;

    /**
     * The asset manager is held by the delegate, not by this class.
     */
    public AssetLoaderFactory(AssetManager assets, int kind) {
        this.kind = kind;
        this.delegate = kind == 1 ? new AssetUriLoader.StreamFactory(assets) : new AssetUriLoader.FileDescriptorFactory(assets);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        delegate.teardown();
    }
}
