package unnamed;

import java.util.List;

/** Stand-in for WhisperLink's DeviceServices struct: a device and its service descriptions. */
public class DeviceInfo {
    public Device device;
    public List descriptions;

    public DeviceInfo() {
    }

    public DeviceInfo(Device device, List descriptions) {
        this.device = device;
        this.descriptions = descriptions;
    }

    /** Writes the struct: 1 the device, 2 its service descriptions. */
    public void write(Protocol out) throws ProtocolException2 {
        out.writeStructBegin();
        if (this.device != null) {
            out.writeFieldBegin(new FieldBegin("device", (byte) 12, (short) 1));
            this.device.write(out);
            out.writeFieldEnd();
        }
        if (this.descriptions != null) {
            out.writeFieldBegin(new FieldBegin("serviceDescriptions", (byte) 15, (short) 2));
            out.writeListBegin(new ListBegin((byte) 12, this.descriptions.size()));
            for (Object description : this.descriptions) {
                ((DeviceDescription) description).write(out);
            }
            out.writeListEnd();
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
