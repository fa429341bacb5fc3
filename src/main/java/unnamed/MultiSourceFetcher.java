/*
 * Fetches data in one of two modes chosen by sourceType. In mode 0, loadData resolves a content
 * Uri to a File by querying the _data column through the Context's ContentResolver. In any other
 * mode, it decodes the byte array held in context with the Serializer held in source. The types
 * expected in context and source therefore depend on sourceType. cancel and cleanup do nothing,
 * and getDataSource reports 1 in both modes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MultiSourceFetcher implements TaskResult {
    public final int sourceType;
    public final Object context;
    public final Object source;

    public MultiSourceFetcher(int sourceType, Object context, Object source) {
        this.sourceType = sourceType;
        this.context = context;
        this.source = source;
    }

    /**
     * Projection asking the provider only for the _data column, which loadData reads as a file
     * path.
     */
    public static final String[] DATA_PROJECTION = {"_data"};

    @Override
    public void cancel() {
        int sourceType = this.sourceType;
    }

    @Override
    public void cleanup() {
        int sourceType = this.sourceType;
    }

    @Override
    public Class getDataClass() {
        int sourceType = this.sourceType;
        // Mode 0 produces a File. Every other mode reports whatever type its Serializer declares.
        switch (sourceType) {
            case 0: return File.class;
            default:
                return ((Serializer) this.source).getType();
        }
    }

    @Override
    public int getDataSource() {
        int sourceType = this.sourceType;
        switch (sourceType) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public void loadData(LoadPriority priority, DataCallback dataCallback) {
        int sourceType = this.sourceType;
        switch (sourceType) {
            case 0:
                ContentResolver contentResolver = ((Context) this.context).getContentResolver();
                Uri uri = (Uri) this.source;
                Cursor query = contentResolver.query(uri, DATA_PROJECTION, null, null, null);
                String str = null;
                // A null cursor leaves str null, which the isEmpty check below turns into a load
                // failure. The finally block closes the cursor even when reading the column
                // throws.
                if (query != null) {
                    try {
                        // Only the first row is read. getColumnIndexOrThrow throws if the provider
                        // did not return a _data column.
                        if (query.moveToFirst()) {
                            str = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        query.close();
                    }
                }
                // TextUtils.isEmpty treats both a null path and an empty path as failure, and the
                // callback receives a FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(str)) {
                    dataCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                    return;
                } else {
                    dataCallback.onDataReady(new File(str));
                    return;
                }
            default:
                // In this mode context must hold the byte[] to decode and source must hold the
                // Serializer. The decoded object is delivered synchronously.
                dataCallback.onDataReady(((Serializer) this.source).read((byte[]) this.context));
                return;
        }
    }
}
