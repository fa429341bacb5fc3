/*
 * A Glide loader factory for one model class. build asks the multi-loader factory for that class's
 * File loader and Uri loader, then combines both with the stored context into one composite
 * loader. The factory holds no resources, so teardown has nothing to release.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

public final class ModelLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory {
    public final Context context;
    public final Class modelClass;

    public ModelLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.modelClass = cls;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory eventBus) {
        Class model = this.modelClass;
        ModelLoader fileLoader = eventBus.build(File.class, model);
        ModelLoader uriLoader = eventBus.build(Uri.class, model);
        Context context = this.context;
        CompositeLoader loader = new CompositeLoader(context, fileLoader, uriLoader, model);
        return loader;
    }

    @Override
    public final void teardown() {
        // Nothing is held to release.
    }
}
