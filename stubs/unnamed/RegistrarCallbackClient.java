// Stand-in for WhisperLink's registrar callback client (RegistrarCb.Iface) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** A registered listener of the registrar, told when a service goes away. */
public interface RegistrarCallbackClient {
    /** The service described was removed from the device; explorerId may be null. */
    void serviceRemoved(Device device, DeviceDescription description, String explorerId);
}
