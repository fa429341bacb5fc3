package unnamed;

/**
 * Stand-in for WhisperLink's connection options: the filter type ("FILTERED_CHANNELS" tries the
 * manager's channels in turn) and a route forced in for the requested channel.
 */
public class ConnectionFilter {
    public String filterType;
    public Route route;
}
