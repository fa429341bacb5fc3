/*
 * Mutable record of items, an enabled flag, a transport and a label.
 */
package unnamed;

import java.util.List;

public final class ConfigEntry {
    public List items;
    public boolean enabled;

    public DeviceDescription transport;

    public String label;
}
