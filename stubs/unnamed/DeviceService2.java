// Stand-in for WhisperLink's service processor (a hosted service), a library internal that only
// library pieces of unnamed/ use; only the members those pieces use.
package unnamed;

/** A hosted service: a processor registered with the registrar under its description. */
public abstract class DeviceService2 implements Processor {
    public DeviceDescription description;

    @Override
    public DeviceDescription getDescription() {
        return this.description;
    }
}
