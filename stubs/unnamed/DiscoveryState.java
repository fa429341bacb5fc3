// Stand-in for an obfuscated library internal (WhisperLink services diff) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.HashMap;

/** The services added, removed and changed since the last look. */
public final class DiscoveryState {
    public HashMap added;
    public HashMap removed;
    public HashMap changed;

    // As endpoint discovery reads a device's change: the device and its services, the filter
    // ids it was included in or excluded from, and the channels left out.
    public DeviceInfo deviceInfo;
    public java.util.Map descriptionsById;
    public java.util.Map includedIds;
    public java.util.Map filterIds;
    public java.util.List excludedChannels;
    public boolean allowAll;
}
