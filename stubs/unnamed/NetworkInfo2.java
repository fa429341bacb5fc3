// Stand-in for an obfuscated library internal (WhisperLink device description) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** What a device says about itself. */
public final class NetworkInfo2 {
    public String name;
    public String vendor;
    public String model;
    public String firmware;
    public String serial;
    public String uuid;
    public ServiceMap discovery;

    public NetworkInfo2() {
    }

    public NetworkInfo2(NetworkInfo2 other) {
        this.name = other.name;
        this.vendor = other.vendor;
        this.model = other.model;
        this.firmware = other.firmware;
        this.serial = other.serial;
        this.uuid = other.uuid;
        this.discovery = other.discovery;
    }
}
