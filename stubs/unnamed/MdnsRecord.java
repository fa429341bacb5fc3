package unnamed;

/**
 * Stand-in for WhisperLink's mDNS record of a remote service: the advertised instance name, of
 * the form sid:uuid:hash:counter, split into its parts, with the resolve state.
 */
public class MdnsRecord {
    public String key;
    public String authority;
    public String address;
    public String hash;
    public int counter;
    public boolean resolved;
    public int state;

    /** Parses an instance name; null when it is not of the form sid:uuid:hash:counter. */
    public static MdnsRecord create(String name) {
        if (name == null) {
            return null;
        }
        String[] parts = name.split(":");
        if (parts.length != 4) {
            return null;
        }
        MdnsRecord record = new MdnsRecord();
        record.key = name;
        record.authority = parts[0];
        record.address = parts[1];
        record.hash = parts[2];
        try {
            record.counter = Integer.parseInt(parts[3]);
        } catch (NumberFormatException e) {
            return null;
        }
        return record;
    }

    /** The instance name. */
    public synchronized String getName() {
        return this.key;
    }

    /** The uuid of the device that advertises the service. */
    public synchronized String getServiceName() {
        return this.address;
    }

    @Override
    public synchronized String toString() {
        return "MdnsRecord(" + key + ", resolved " + resolved + ", state " + state + ")";
    }
}
