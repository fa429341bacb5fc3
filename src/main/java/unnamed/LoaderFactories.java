/*
 * Picks one of Glide's stock model loader factories by kind in the constructor and forwards build
 * and teardown to it, so one class can stand for several registrations. The choice is fixed at
 * construction, and kind 0 or any unknown kind falls back to the unit loader.
 */
package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's model loader factories by kind. {@link #UNIT} passes the model on as the data. Kind 1:
 * byte[] to ByteBuffer, 2: byte[] to InputStream, 3: File to ByteBuffer, 4/5/6: String to
 * AssetFileDescriptor/ParcelFileDescriptor/InputStream, 7: URL to InputStream, 8: http(s) Uri to
 * InputStream.
 */
public final class LoaderFactories implements ModelLoaderFactory {
    /**
     * Shared instance for kind 0, whose loader passes the model on as the data.
     */
    public static final LoaderFactories UNIT = new LoaderFactories(0);

    public final int kind;
    private final ModelLoaderFactory delegate;

    public LoaderFactories(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new ByteArrayLoader.ByteBufferFactory();
                break;
            case 2:
                this.delegate = new ByteArrayLoader.StreamFactory();
                break;
            case 3:
                this.delegate = new ByteBufferFileLoader.Factory();
                break;
            case 4:
                this.delegate = new StringLoader.AssetFileDescriptorFactory();
                break;
            case 5:
                this.delegate = new StringLoader.FileDescriptorFactory();
                break;
            case 6:
                this.delegate = new StringLoader.StreamFactory();
                break;
            case 7:
                this.delegate = new UrlLoader.StreamFactory();
                break;
            case 8:
                this.delegate = new UrlUriLoader.StreamFactory();
                break;
            default:
                // getInstance returns a shared factory, so every unknown kind ends up with the
                // same unit-loader factory.
                this.delegate = UnitModelLoader.Factory.getInstance();
                break;
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Each build call goes straight to the delegate; this class adds no caching of its own.
        return delegate.build(multiFactory);
    }

    @Override
    public void teardown() {
        // Teardown is passed on so the delegate can release whatever it holds.
        delegate.teardown();
    }
}
