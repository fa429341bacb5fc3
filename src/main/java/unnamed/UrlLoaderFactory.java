/*
 * Chooses one of two Glide loader factories by kind at construction and forwards build and
 * teardown to it.
 */
package unnamed;

import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Kind 0: data URLs (String or Uri) to InputStream (Glide's DataUrlLoader). Kind 1: GlideUrl to
 * InputStream over HTTP (Glide's HttpGlideUrlLoader).
 */
public final class UrlLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    private final ModelLoaderFactory delegate;

    public UrlLoaderFactory(int kind) {
        this.kind = kind;
        // Only kind 1 selects HTTP; 0 and every other value give the data-URL factory.
        this.delegate = kind == 1 ? new HttpGlideUrlLoader.Factory() : new DataUrlLoader.StreamFactory();
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        // Teardown reaches the same delegate that built the loaders.
        delegate.teardown();
    }
}
