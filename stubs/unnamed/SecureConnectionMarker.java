package unnamed;

/** Stand-in for WhisperLink's secure-connection component; none is present here. */
public interface SecureConnectionMarker {
}
