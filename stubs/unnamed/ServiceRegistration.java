package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for jmDNS's ServiceInfoImpl as WhisperLink's bundled jmDNS builds it: a service to
 * advertise, from its qualified-name parts, port, weight, priority and TXT record. It turns
 * into the served jmDNS 3.5.9 {@link javax.jmdns.ServiceInfo} for registering.
 */
public class ServiceRegistration {
    public final HashMap<ServiceNameField, String> nameMap;
    public final int port;
    public final int weight;
    public final int priority;
    public final boolean persistent;
    public final byte[] text;

    public ServiceRegistration(HashMap nameMap, int port, int weight, int priority, boolean persistent, byte[] text) {
        this.nameMap = checkKeyMap(nameMap);
        this.port = port;
        this.weight = weight;
        this.priority = priority;
        this.persistent = persistent;
        this.text = text;
    }

    /** Splits a service type such as "_amzn-wplay._tcp.local." into its name parts. */
    public static HashMap newKeyMap(String type) {
        // Unlike jmDNS, which also picks an instance name and a "_sub" subtype out of a qualified
        // type, this splits off only application, protocol and domain and leaves instance and
        // subtype empty; a type that does not start with an underscore is kept whole as the
        // domain.
        HashMap<ServiceNameField, String> map = new HashMap<>();
        String rest = type.endsWith(".") ? type.substring(0, type.length() - 1) : type;
        String application = "";
        String protocol = "";
        String domain = rest;
        int first = rest.indexOf('.');
        if (rest.startsWith("_") && first > 0) {
            application = rest.substring(1, first);
            String tail = rest.substring(first + 1);
            int second = tail.indexOf('.');
            if (tail.startsWith("_") && second > 0) {
                protocol = tail.substring(1, second);
                domain = tail.substring(second + 1);
            } else {
                domain = tail;
            }
        }
        map.put(ServiceNameField.Domain, domain);
        map.put(ServiceNameField.Protocol, protocol);
        map.put(ServiceNameField.Application, application);
        map.put(ServiceNameField.Instance, "");
        map.put(ServiceNameField.Subtype, "");
        return map;
    }

    /** A copy of the map with every part present (missing ones empty) and the domain "local". */
    public static HashMap checkKeyMap(HashMap map) {
        HashMap<ServiceNameField, String> checked = new HashMap<>();
        for (ServiceNameField field : ServiceNameField.values()) {
            Object value = map.get(field);
            checked.put(field, value == null ? "" : value.toString().trim());
        }
        if (checked.get(ServiceNameField.Domain).isEmpty()) {
            checked.put(ServiceNameField.Domain, "local");
        }
        if (checked.get(ServiceNameField.Protocol).isEmpty()) {
            checked.put(ServiceNameField.Protocol, "tcp");
        }
        return checked;
    }

    /** Encodes the properties as a DNS TXT record: each "key=value" after its length byte. */
    public static byte[] encodeAttributes(Map properties) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(256);
        for (Object entry : properties.entrySet()) {
            Map.Entry item = (Map.Entry) entry;
            String pair = item.getValue() == null ? String.valueOf(item.getKey()) : item.getKey() + "=" + item.getValue();
            byte[] bytes = pair.getBytes(StandardCharsets.UTF_8);
            int length = Math.min(bytes.length, 255);
            out.write(length);
            out.write(bytes, 0, length);
        }
        if (out.size() == 0) {
            out.write(0);
        }
        return out.toByteArray();
    }

    /** The service type, e.g. "_amzn-wplay._tcp.local.". */
    public String getType() {
        return "_" + nameMap.get(ServiceNameField.Application) + "._" + nameMap.get(ServiceNameField.Protocol) + "."
                + nameMap.get(ServiceNameField.Domain) + ".";
    }

    /** The instance name. */
    public String getName() {
        return nameMap.get(ServiceNameField.Instance);
    }

    /**
     * The service's records of the class (CLASS_IN or CLASS_ANY) as the renamed announcer piece
     * asks for them: its service record at the ttl, served by the host.
     */
    public java.util.ArrayList<ExpiringRecord> records(RecordClass recordClass, int ttl, HostRecords host) {
        // Unlike jmDNS's service info, which answers with its pointer, service, text and address
        // records, this gives only the service record, and only when the class matches CLASS_IN.
        java.util.ArrayList<ExpiringRecord> found = new java.util.ArrayList<>();
        if (recordClass.matches(RecordClass.CLASS_IN)) {
            found.add(new ProbeRecord(getName(), RecordClass.CLASS_IN, true, ttl, port, priority, weight, host.hostName));
        }
        return found;
    }

    /** The served jmDNS service info for this registration. */
    public javax.jmdns.ServiceInfo toServiceInfo() {
        return javax.jmdns.ServiceInfo.create(getType(), getName(), nameMap.get(ServiceNameField.Subtype), port, weight, priority,
                persistent, text);
    }

    @Override
    public String toString() {
        return "ServiceRegistration(" + getName() + "." + getType() + ":" + port + ")";
    }
}
