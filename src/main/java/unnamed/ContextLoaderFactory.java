/*
 * The constructor picks one of Glide's context-bound model loader factories by kind, and build and
 * teardown are forwarded to it, so one class serves eight registrations.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's model loader factories that need the context, by kind. Own resource ids: 0 to
 * AssetFileDescriptor, 1 to Drawable, 2 to InputStream. Uris: 3 MediaStore Uri to File, 4 MediaStore
 * image thumbnail, 5 MediaStore video thumbnail, 6 own resource Uri to AssetFileDescriptor, 7 own
 * resource Uri to InputStream.
 */
public final class ContextLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    /**
     * The delegate is chosen once and is final; every build call goes to the same wrapped factory.
     */
    private final ModelLoaderFactory delegate;

    public ContextLoaderFactory(Context context, int kind) {
        this.kind = kind;
        // Any kind outside 0..6, negatives included, falls to the default branch and gets the
        // resource Uri stream factory.
        switch (kind) {
            case 0:
                this.delegate = DirectResourceLoader.assetFileDescriptorFactory(context);
                break;
            case 1:
                this.delegate = DirectResourceLoader.drawableFactory(context);
                break;
            case 2:
                this.delegate = DirectResourceLoader.inputStreamFactory(context);
                break;
            case 3:
                this.delegate = new MediaStoreFileLoader.Factory(context);
                break;
            case 4:
                this.delegate = new MediaStoreImageThumbLoader.Factory(context);
                break;
            case 5:
                this.delegate = new MediaStoreVideoThumbLoader.Factory(context);
                break;
            case 6:
                this.delegate = ResourceUriLoader.newAssetFileDescriptorFactory(context);
                break;
            default:
                this.delegate = ResourceUriLoader.newStreamFactory(context);
                break;
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Glide's multi-model factory is passed on unchanged, and the delegate's loader is
        // returned as it is.
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        // Teardown is forwarded so the wrapped factory can release what it holds when Glide drops
        // the registration.
        delegate.teardown();
    }
}
