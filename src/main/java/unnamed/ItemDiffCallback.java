/*
 * DiffUtil item callback for lists of ConnectableDevice; kind is stored, but both checks cast
 * every item to a device whatever its value.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.connectsdk.device.ConnectableDevice;

/**
 * Tells list differs which items are the same. Kind 0: found TVs, the same item when address and
 * maker match.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // A device's identity is its IP address together with its manufacturer name, so two
        // devices at one address with different makers count as separate items.
        ConnectableDevice before = (ConnectableDevice) oldItem;
        ConnectableDevice after = (ConnectableDevice) newItem;
        return Checks.areEqual(before.getIpAddress(), after.getIpAddress())
                && Checks.areEqual(DeviceSession.getManufacturerName(before), DeviceSession.getManufacturerName(after));
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ConnectableDevice before = (ConnectableDevice) oldItem;
        ConnectableDevice after = (ConnectableDevice) newItem;
        // Contents match only when old and new are the same object and their friendly names
        // compare equal.
        return before == after && Checks.areEqual(before.getFriendlyName(), after.getFriendlyName());
    }
}
