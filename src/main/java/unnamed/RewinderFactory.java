/*
 * Wraps one of Glide's rewinder factories picked by kind and forwards its calls to it.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

/** Rewinders by kind: 0 for ByteBuffers, 2 for ParcelFileDescriptors (Glide's factories). */
public final class RewinderFactory implements DataRewinder.Factory {
    public final int kind;
    private final DataRewinder.Factory delegate;

    public RewinderFactory(int kind) {
        this.kind = kind;
        // Only kind 2 picks the file-descriptor rewinder; every other kind, not just 0, picks the
        // ByteBuffer one.
        this.delegate = kind == 2 ? new ParcelFileDescriptorRewinder.Factory() : new ByteBufferRewinder.Factory();
    }

    @Override
    public DataRewinder build(Object data) {
        return delegate.build(data);
    }

    @Override
    public Class getDataClass() {
        // Glide matches data to a rewinder by this class, so it must be the delegate's own.
        return delegate.getDataClass();
    }
}
