package unnamed;

/** Stand-in for WhisperLink's discovery manager as the mDNS listener passes it on. */
public class DiscoveryManager {
}
