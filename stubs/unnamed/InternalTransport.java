package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for WhisperLink's TWpObjectCacheTransport: an in-process transport to a service of this
 * device. No bytes go over it; the caller takes the service's client object from {@link #cache}
 * under the transport's key (the service id).
 */
public class InternalTransport extends Transport {
    /** Client objects of in-process services, by service id. */
    public static final Map cache = new ConcurrentHashMap();

    public final String cacheKey;
    private boolean open;

    public InternalTransport(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean isOpen() {
        return this.open;
    }

    @Override
    public void open() {
        this.open = true;
    }

    @Override
    public void close() {
        this.open = false;
    }
}
