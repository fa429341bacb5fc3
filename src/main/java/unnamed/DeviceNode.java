/*
 * Links nodes into a singly linked chain through next; each node keeps a fixed id, and its mutable
 * type starts as RemoteDevice.class.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

public final class DeviceNode {
    public final long id;
    public Object type;
    public DeviceNode next;

    public DeviceNode(long j, DeviceNode deviceNode) {
        this.id = j;
        this.type = RemoteDevice.class;
        this.next = deviceNode;
    }
}
