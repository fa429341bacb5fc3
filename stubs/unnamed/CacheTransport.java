// Stand-in for WhisperLink's server side of the object cache channel, a library internal that only
// library pieces of unnamed/ use; only the members those pieces use.
package unnamed;

/**
 * The server transport of an in-process service: nothing is listened on, the service's object is
 * handed to clients through {@link InternalTransport#cache} under the key (the service id).
 */
public class CacheTransport extends Transport2 {
    public final String cacheKey;

    public CacheTransport(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
