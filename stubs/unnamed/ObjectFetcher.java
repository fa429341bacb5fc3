// Stand-in for a library internal (Glide's DataRewinderRegistry.DefaultRewinder, private in
// Glide) that only library pieces of unnamed/ use.
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

/** A rewinder for data that needs no rewinding: it hands back the same object every time. */
public final class ObjectFetcher implements DataRewinder<Object> {
    private final Object data;

    public ObjectFetcher(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }

    @Override
    public void cleanup() {
    }
}
