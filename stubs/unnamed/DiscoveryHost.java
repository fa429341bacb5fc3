package unnamed;

/**
 * Stand-in for a shrinker-merged library class; as the WhisperLink discovery store sees it, the
 * owner that keeps the store it made.
 */
public class DiscoveryHost {
    public Object discoveryStore;
}
