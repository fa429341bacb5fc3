package unnamed;

/** Stand-in for the look-up mode of WhisperLink's renamed jmDNS host info. */
public enum SearchMode {
    DEFAULT
}
