package unnamed;

/**
 * Stand-in for WhisperLink's Explorer as the registrar sees it: a discovery mechanism known by
 * its id ("mdns", ...), whose cache can be cleared and which can be stopped.
 */
public interface ConfigHolder {
    String getId();

    void clear();

    void stop();

    /** As a config source of the merged pieces: the config it hands on; none by default. */
    default Object getConfig() {
        return null;
    }
}
