// Stand-in for a library internal (Glide's QMediaStoreUriLoader, whose constructor Glide keeps
// package-private) that only library pieces of unnamed/ use.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads MediaStore Uris on API 29 and later to the data class given. With legacy external storage
 * the file behind the Uri is loaded through fileLoader, otherwise the Uri itself through uriLoader.
 */
public final class CompositeLoader implements ModelLoader<Uri, Object> {
    private final Context context;
    private final ModelLoader<File, Object> fileLoader;
    private final ModelLoader<Uri, Object> uriLoader;
    private final Class<Object> dataClass;

    public CompositeLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public LoadData<Object> buildLoadData(Uri uri, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(uri), new Fetcher(uri, width, height, options));
    }

    @Override
    public boolean handles(Uri uri) {
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }

    /** Finds the delegate fetcher when asked to load, and hands the load on to it. */
    private final class Fetcher implements DataFetcher<Object> {
        private final Uri uri;
        private final int width;
        private final int height;
        private final Options options;
        private volatile boolean cancelled;
        private volatile DataFetcher<Object> delegate;

        Fetcher(Uri uri, int width, int height, Options options) {
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.options = options;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Object> callback) {
            try {
                // The Uri goes to uriLoader as it is; Glide's loader first wraps it with
                // MediaStore.setRequireOriginal when the app holds ACCESS_MEDIA_LOCATION.
                LoadData<Object> loadData = Environment.isExternalStorageLegacy()
                        ? fileLoader.buildLoadData(fileOf(uri), width, height, options)
                        : uriLoader.buildLoadData(uri, width, height, options);
                if (loadData == null) {
                    callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                    return;
                }
                delegate = loadData.fetcher;
                if (cancelled) {
                    cancel();
                } else {
                    delegate.loadData(priority, callback);
                }
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        private File fileOf(Uri uri) throws FileNotFoundException {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor == null || !cursor.moveToFirst()) {
                    throw new FileNotFoundException("Failed to media store entry for: " + uri);
                }
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                if (path == null || path.isEmpty()) {
                    throw new FileNotFoundException("File path was empty in media store for: " + uri);
                }
                return new File(path);
            }
        }

        @Override
        public void cleanup() {
            DataFetcher<Object> current = delegate;
            if (current != null) {
                current.cleanup();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            DataFetcher<Object> current = delegate;
            if (current != null) {
                current.cancel();
            }
        }

        @Override
        public Class<Object> getDataClass() {
            return dataClass;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
