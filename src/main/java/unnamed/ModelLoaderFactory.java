package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class ModelLoaderFactory implements RequestFactory {
    public final Context context;
    public final Class modelClass;

    public ModelLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.modelClass = cls;
    }

    @Override
    public final ModelLoader build(EventBus eventBus) {
        Class model = this.modelClass;
        ModelLoader fileLoader = eventBus.buildLoader(File.class, model);
        ModelLoader uriLoader = eventBus.buildLoader(Uri.class, model);
        Context context = this.context;
        CompositeLoader loader = new CompositeLoader(context, fileLoader, uriLoader, model);
        return loader;
    }
}
