// Stand-in for WhisperLink's generated searchAll_args, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The arguments of searchAll: 1 the service description, 2 the explorer ids, 3 whether to replace. */
public class SearchAllFields {
    public DeviceDescription device;
    public List items;
    public boolean replace;

    public void read(Protocol in) throws java.io.IOException, ProtocolException2 {
        in.readStructBegin();
        while (true) {
            FieldBegin field = in.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 12) {
                this.device = new DeviceDescription();
                this.device.read(in);
            } else if (field.id == 2 && field.type == 15) {
                ListBegin list = in.readListBegin();
                this.items = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    this.items.add(in.readString());
                }
                in.readListEnd();
            } else if (field.id == 3 && field.type == 2) {
                this.replace = in.readBool();
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    /** The argument fields, in the order read above. */
    public static final FieldBegin DESCRIPTION_ARG = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin IDS_ARG = new FieldBegin((byte) 15, (short) 2);
    public static final FieldBegin FLAG_ARG = new FieldBegin((byte) 2, (short) 3);
}
