// Stand-in for Glide's DataUrlLoader.DataUriFetcher (kind 0) and FileLoader.FileFetcher (kind 1),
// merged by the shrinker; a library internal only the Glide pieces of unnamed/ use.
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Loads a data URL's bytes (kind 0) or opens a file (kind 1). */
public final class LocalDataFetcher implements TaskResult {
    public final int kind;
    public final Object model;
    public final Object opener;
    public Object data;

    public LocalDataFetcher(int kind, Object model, Object opener) {
        this.kind = kind;
        this.model = model;
        this.opener = opener;
    }

    @Override
    public void loadData(LoadPriority priority, DataCallback callback) {
        try {
            if (kind == 0) {
                data = decode((String) model);
            } else {
                data = ((FileOpener) opener).open((File) model);
            }
            callback.onDataReady(data);
        } catch (IOException | IllegalArgumentException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        try {
            if (data instanceof InputStream) {
                ((InputStream) data).close();
            } else if (data != null && kind != 0) {
                ((FileOpener) opener).close(data);
            }
        } catch (IOException e) {
            // Nothing left to release.
        }
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? InputStream.class : ((FileOpener) opener).getDataClass();
    }

    @Override
    public int getDataSource() {
        return 1;
    }

    /** The bytes of a "data:image/...;base64,..." URL. */
    private static InputStream decode(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1 || !url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
