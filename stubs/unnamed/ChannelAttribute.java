package unnamed;

/**
 * Stand-in for WhisperLink's channel attribute keys. The order matters: the connection manager
 * compares the first (an Integer level) as a minimum and the other two (Booleans) for equality.
 */
public enum ChannelAttribute {
    BANDWIDTH, SECURE, LOW_LATENCY
}
