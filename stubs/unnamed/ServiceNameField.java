package unnamed;

/**
 * Stand-in for jmDNS's ServiceInfo.Fields (WhisperLink's bundled jmDNS): the parts of a
 * qualified service name.
 */
public enum ServiceNameField {
    Domain, Protocol, Application, Instance, Subtype;

    /** The served jmDNS field of the same name. */
    public javax.jmdns.ServiceInfo.Fields served() {
        return javax.jmdns.ServiceInfo.Fields.valueOf(name());
    }
}
