package unnamed;

/**
 * Stand-in for WhisperLink's ConnectivityVerifier: checks that devices found or lost by the
 * explorers really are (or are no longer) reachable, through a lost and a found verifier, while
 * running.
 */
public class ConnectivityVerifier {
    public volatile boolean running;
    public Object lostVerifier;
    public Object foundVerifier;

    public ConnectivityVerifier(DeviceLostVerifier lostVerifier, DeviceFoundVerifier foundVerifier) {
        this.lostVerifier = lostVerifier;
        this.foundVerifier = foundVerifier;
    }
}
