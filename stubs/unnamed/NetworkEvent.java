package unnamed;

/** Stand-in for WhisperLink's network-state event handed to explorers: connected or not. */
public class NetworkEvent {
    public final boolean connected;

    public NetworkEvent(boolean connected) {
        this.connected = connected;
    }

    @Override
    public String toString() {
        return "NetworkEvent(connected=" + connected + ")";
    }
}
