/*
 * A Glide ModelLoaderFactory that picks one of Glide's QMediaStoreUriLoader factories when it is
 * constructed. It forwards build and teardown to that factory, so Glide sees one factory whichever
 * data class was asked for.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads MediaStore Uris on API 29 and later (Glide's QMediaStoreUriLoader) to the data class given:
 * InputStream or ParcelFileDescriptor.
 */
public final class MediaLoaderFactory implements ModelLoaderFactory {
    private final ModelLoaderFactory delegate;

    public MediaLoaderFactory(Context context, Class dataClass) {
        // Only InputStream.class selects the stream factory. Any other class, not just
        // ParcelFileDescriptor, gets the file-descriptor factory.
        this.delegate = dataClass == InputStream.class ? new QMediaStoreUriLoader.InputStreamFactory(context)
                : new QMediaStoreUriLoader.FileDescriptorFactory(context);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Each call returns whatever loader the chosen delegate builds from Glide's multi-factory.
        // Teardown below is forwarded to the same delegate.
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        delegate.teardown();
    }
}
