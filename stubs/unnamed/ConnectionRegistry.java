// Stand-in for a WhisperLink internal that only library pieces of unnamed/ use: the registry of
// callback connections kept beside a callback connection cache.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** Registered callback items and their keys, with the cache and strategy they use. */
public final class ConnectionRegistry {
    /** The lock shared by all registries. */
    public static final Object SHARED = new Object();
    /** The strategy used unless told otherwise. */
    public static final ConnectionStrategy DEFAULT_STRATEGY = new ConnectionStrategy("default");

    public ArrayList items;
    public HashSet keys;
    public CallbackConnectionCache cache;
    public ConnectionStrategy strategy;
}
