package unnamed;

/** Stand-in for the new values a renamed jmDNS record takes over from a fresher copy. */
public class EntryUpdate {
    public int ttl;
    public long createdAt;
}
