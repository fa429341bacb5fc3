package unnamed;

/**
 * Stand-in for jmDNS's ServiceEvent as WhisperLink's bundled jmDNS hands it to its listeners:
 * the service type, instance name and the service's info. Built from the served jmDNS 3.5.9
 * event by {@link JmdnsService}.
 */
public class ServiceEvent {
    public final String type;
    public final String name;
    public final Info info;

    public ServiceEvent(String type, String name, javax.jmdns.ServiceInfo info) {
        this.type = type;
        this.name = name;
        this.info = new Info(info);
    }

    public ServiceEvent(javax.jmdns.ServiceEvent event) {
        this(event.getType(), event.getName(), event.getInfo());
    }

    /** The info of the event's service; the pieces read its subtype through getHostName. */
    public static final class Info {
        public final javax.jmdns.ServiceInfo served;

        public Info(javax.jmdns.ServiceInfo served) {
            this.served = served;
        }

        public String getHostName() {
            return this.served == null ? null : this.served.getSubtype();
        }
    }

    @Override
    public String toString() {
        return "ServiceEvent(" + type + ", " + name + ")";
    }
}
