package unnamed;

/** Stand-in for a WhisperLink channel as the platform lists it: its id, availability and state. */
public interface Channel {
    String getId();

    boolean isAvailable();

    int getState();
}
