/*
 * Constants-only alias for four GoogleTvState values; they are the same enum constants, so ==
 * comparisons work with either name.
 */
package unnamed;

/**
 * The Google TV channel states under the name some callers use.
 */
public final class ConnectionState {
    public static final GoogleTvState DISCONNECTED = GoogleTvState.DISCONNECTED;
    public static final GoogleTvState CONNECTING = GoogleTvState.CONNECTING;
    public static final GoogleTvState PAIRING = GoogleTvState.PAIRING;
    public static final GoogleTvState CONNECTED = GoogleTvState.CONNECTED;

    private ConnectionState() {
    }
}
