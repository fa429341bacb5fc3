package unnamed;

/** Stand-in for WhisperLink's discovery configuration as the mDNS listener passes it on. */
public class DiscoveryConfig {
}
