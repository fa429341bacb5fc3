// Stand-in for WhisperLink's callback processor, a library internal that only library pieces of
// unnamed/ use; only the members those pieces use.
package unnamed;

/**
 * A hosted callback: served like a service, but registered as a callback of this device, whose
 * registration (and so its service id) exists only while the server runs.
 */
public abstract class CallbackProcessor implements Processor {
    public DeviceCallback registration;
}
