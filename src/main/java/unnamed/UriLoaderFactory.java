/*
 * Picks one of Glide's UriLoader factories by kind at construction, giving it the resolver once,
 * and forwards build and teardown to it unchanged.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads content, file and android.resource Uris through the content resolver (Glide's UriLoader):
 * kind 0 to AssetFileDescriptor, 1 to ParcelFileDescriptor, 2 to InputStream.
 */
public final class UriLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    private final ModelLoaderFactory delegate;

    public UriLoaderFactory(ContentResolver contentResolver, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new UriLoader.AssetFileDescriptorFactory(contentResolver);
                break;
            case 1:
                this.delegate = new UriLoader.FileDescriptorFactory(contentResolver);
                break;
            // Any kind other than 0 or 1, including 2 or a negative value, lands here and yields
            // streams.
            default:
                this.delegate = new UriLoader.StreamFactory(contentResolver);
                break;
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        // Teardown is forwarded too, so the delegate's cleanup runs when Glide removes this
        // factory.
        delegate.teardown();
    }
}
