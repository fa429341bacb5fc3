// Stand-in for an obfuscated library internal (WhisperLink route) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Where a service of a device is reached. */
public final class ServiceAttributes {
    public String address;
    public String path;
    public int port;
    public int version;
    public String hostname;
    public String label;

    public ServiceAttributes() {
    }

    public ServiceAttributes(ServiceAttributes other) {
        this.address = other.address;
        this.path = other.path;
        this.port = other.port;
        this.version = other.version;
        this.hostname = other.hostname;
        this.label = other.label;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
