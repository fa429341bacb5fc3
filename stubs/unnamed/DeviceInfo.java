/*
 * Holds a device and its service descriptions and moves them through a Protocol: write puts out
 * each non-null field and then a stop, and read takes fields until one of type 0 and skips any
 * field it does not know.
 */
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

    /** Reads the struct: 1 the device, 2 its service descriptions; other fields are skipped. */
    public void read(Protocol in) throws java.io.IOException, ProtocolException2 {
        in.readStructBegin();
        while (true) {
            FieldBegin field = in.readFieldBegin();
            if (field.type == 0) {
                in.readStructEnd();
                return;
            }
            if (field.id == 1 && field.type == 12) {
                this.device = new Device();
                this.device.read(in);
            } else if (field.id == 2 && field.type == 15) {
                ListBegin list = in.readListBegin();
                this.descriptions = new java.util.ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    DeviceDescription description = new DeviceDescription();
                    description.read(in);
                    this.descriptions.add(description);
                }
                in.readListEnd();
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
    }
}
