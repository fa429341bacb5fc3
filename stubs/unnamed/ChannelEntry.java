package unnamed;

/** Stand-in for WhisperLink's per-channel pair of direct server transports, plain and secure. */
public class ChannelEntry {
    public TransportPair plain;
    public TransportPair secure;
}
