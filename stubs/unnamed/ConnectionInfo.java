package unnamed;

/**
 * Stand-in for WhisperLink's DeviceServices-style reply of the registrar's getConnectionInfo: a
 * status code, the local and remote device and the remote services' hash (isSet[0] marks the
 * code as set). A caller may also keep a fallback device in it.
 */
public class ConnectionInfo {
    public int code;
    public final boolean[] isSet = new boolean[1];
    public Device localDevice;
    public Device device;
    public String servicesHash;
    public Device fallbackDevice;

    /** Reads field 1 code, 2 localDevice, 3 device, 4 servicesHash; skips others. */
    public void read(Protocol in) throws ProtocolException2 {
        in.readStructBegin();
        while (true) {
            TField field = in.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 8) {
                this.code = in.readI32();
                this.isSet[0] = true;
            } else if (field.id == 2 && field.type == 12) {
                this.localDevice = new Device();
                this.localDevice.read(in);
            } else if (field.id == 3 && field.type == 12) {
                this.device = new Device();
                this.device.read(in);
            } else if (field.id == 4 && field.type == 11) {
                this.servicesHash = in.readString();
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws ProtocolException2 {
        out.writeStructBegin();
        out.writeFieldBegin(new TField("code", (byte) 8, (short) 1));
        out.writeI32(this.code);
        out.writeFieldEnd();
        if (this.localDevice != null) {
            out.writeFieldBegin(new TField("localDevice", (byte) 12, (short) 2));
            this.localDevice.write(out);
            out.writeFieldEnd();
        }
        if (this.device != null) {
            out.writeFieldBegin(new TField("device", (byte) 12, (short) 3));
            this.device.write(out);
            out.writeFieldEnd();
        }
        if (this.servicesHash != null) {
            out.writeFieldBegin(new TField("servicesHash", (byte) 11, (short) 4));
            out.writeString(this.servicesHash);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }

    /** The connection metadata the registrar gave for the device, passed on in the connection headers. */
    public String metadata;
    /** The connection version the registrar gave for the device. */
    public int version;
}
