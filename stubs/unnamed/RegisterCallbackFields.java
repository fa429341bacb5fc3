// Stand-in for WhisperLink's generated registerCallback_args, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/**
 * The arguments of registerCallback: 1 service id, 2 friendly name, 3 access level, 4 security,
 * 5 flags. Fields of another id or type are skipped.
 */
public class RegisterCallbackFields {
    public String sid;
    public String friendlyName;
    public int accessLevel;
    public short security;
    public int flags;

    public void read(Protocol in) throws ProtocolException2 {
        in.readStructBegin();
        while (true) {
            FieldBegin field = in.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 11) {
                this.sid = in.readString();
            } else if (field.id == 2 && field.type == 11) {
                this.friendlyName = in.readString();
            } else if (field.id == 3 && field.type == 8) {
                this.accessLevel = in.readI32();
            } else if (field.id == 4 && field.type == 6) {
                this.security = in.readI16();
            } else if (field.id == 5 && field.type == 8) {
                this.flags = in.readI32();
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    /** The argument fields, in the order read above. */
    public static final FieldBegin CALLBACK_ARG = new FieldBegin((byte) 11, (short) 1);
    public static final FieldBegin DEVICE_TYPE_ID_ARG = new FieldBegin((byte) 11, (short) 2);
    public static final FieldBegin PACKAGE_NAME_ARG = new FieldBegin((byte) 8, (short) 3);
    public static final FieldBegin DATA_ARG = new FieldBegin((byte) 6, (short) 4);
    public static final FieldBegin TIMEOUT_MS_ARG = new FieldBegin((byte) 8, (short) 5);
}
