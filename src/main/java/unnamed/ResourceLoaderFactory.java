/*
 * Picks one of Glide's ResourceLoader factories by kind when it is built, and forwards Glide's
 * build and teardown calls to it unchanged.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads resource ids of any package (Glide's ResourceLoader factories): kind 0 to
 * AssetFileDescriptor, 1 to InputStream, 2 to Uri.
 */
public final class ResourceLoaderFactory implements ModelLoaderFactory {
    /**
     * Kept only as given; the choice it drives is fixed in the constructor.
     */
    public final int kind;
    private final ModelLoaderFactory delegate;

    public ResourceLoaderFactory(Resources resources, int kind) {
        this.kind = kind;
        // Any kind other than 0 or 1 falls to the Uri factory, so kind 5 or -1 behave like kind 2.
        switch (kind) {
            case 0:
                this.delegate = new ResourceLoader.AssetFileDescriptorFactory(resources);
                break;
            case 1:
                this.delegate = new ResourceLoader.StreamFactory(resources);
                break;
            default:
                this.delegate = new ResourceLoader.UriFactory(resources);
                break;
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Glide calls this once per registration, and the delegate builds the real loader from the
        // shared multi-factory.
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        // Forwarded so the delegate releases whatever it holds when Glide tears the registry down.
        delegate.teardown();
    }
}
