package unnamed;

/**
 * Stand-in for WhisperLink's Thrift struct that filters registered services: a device, a sid
 * and whether only unrestricted services are wanted (isSet[0] marks restricted as set). The
 * shrinker also let an exception struct share the class, so it carries a message too.
 */
public class ServiceFilter {
    public Device device;
    public String sid;
    public boolean restricted;
    public final boolean[] isSet = new boolean[1];
    public String message;

    /** Reads field 1 device, 2 sid, 3 restricted; skips others. */
    public void read(Protocol in) throws ProtocolException2 {
        in.readStructBegin();
        while (true) {
            TField field = in.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 12) {
                this.device = new Device();
                this.device.read(in);
            } else if (field.id == 2 && field.type == 11) {
                this.sid = in.readString();
            } else if (field.id == 3 && field.type == 2) {
                this.restricted = in.readBool();
                this.isSet[0] = true;
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    public void write(Protocol out) throws ProtocolException2 {
        out.writeStructBegin();
        if (this.device != null) {
            out.writeFieldBegin(new TField("device", (byte) 12, (short) 1));
            this.device.write(out);
            out.writeFieldEnd();
        }
        if (this.sid != null) {
            out.writeFieldBegin(new TField("sid", (byte) 11, (short) 2));
            out.writeString(this.sid);
            out.writeFieldEnd();
        }
        if (this.isSet[0]) {
            out.writeFieldBegin(new TField("restricted", (byte) 2, (short) 3));
            out.writeBool(this.restricted);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }
}
