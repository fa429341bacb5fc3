package unnamed;

/** Stand-in for a WhisperLink channel as the server lists it: named and maybe available. */
public interface RegisteredChannel extends Channel2 {
    boolean isAvailable();
}
