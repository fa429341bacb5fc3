// Stand-in for WhisperLink's generated verifyConnectivity_args, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The arguments of verifyConnectivity: 1 the device ids to check. */
public class VerifyFields {
    public List items;

    public void read(Protocol in) throws ProtocolException2 {
        in.readStructBegin();
        while (true) {
            FieldBegin field = in.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 15) {
                ListBegin list = in.readListBegin();
                this.items = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    this.items.add(in.readString());
                }
                in.readListEnd();
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }

    /** The argument field read above. */
    public static final FieldBegin DEVICES_ARG = new FieldBegin((byte) 15, (short) 1);
}
