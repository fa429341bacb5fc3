// Stand-in for WhisperLink's default service implementation, a library internal that only library
// pieces of unnamed/ use; only the members those pieces use.
package unnamed;

/** The hosted service that the registrar accepts for registration. */
public abstract class DeviceServiceImpl extends DeviceService2 {
}
