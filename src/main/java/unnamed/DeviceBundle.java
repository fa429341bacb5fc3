/*
 * Reads a struct with three optional fields, a Device, a list of DeviceDescription and a name,
 * from a Protocol stream. read loops over field headers until one has type 0. It fills each field
 * whose id and expected type both match, and passes anything else to FlowOperators.skip, so
 * unknown or mistyped fields are consumed and ignored. Every scheme value takes this same path.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DeviceBundle implements Serializable
{
    /**
     * The TUPLE_ and STANDARD_ headers carry the same type and id pairs: type 12 for field 1, 15
     * for field 2 and 11 for field 3.
     */
    public static final FieldBegin TUPLE_DEVICE_FIELD = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin TUPLE_DESCRIPTIONS_FIELD = new FieldBegin((byte) 15, (short) 2);
    public static final FieldBegin TUPLE_NAME_FIELD = new FieldBegin((byte) 11, (short) 3);

    public Device device;
    public List<DeviceDescription> descriptions;
    public String name;

    public static final FieldBegin STANDARD_DEVICE_FIELD = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin STANDARD_DESCRIPTIONS_FIELD = new FieldBegin((byte) 15, (short) 2);
    public static final FieldBegin STANDARD_NAME_FIELD = new FieldBegin((byte) 11, (short) 3);

    /**
     * Chosen at construction. read handles case 0 and any other value with the same code.
     */
    public final int scheme;

    public DeviceBundle(int scheme)
    {
        this.scheme = scheme;
    }

    public final void read(Protocol iprot) throws IOException, ProtocolException2
    {
        switch (scheme)
        {
            case 0:
            default:
                iprot.readStructBegin();
                while (true)
                {
                    FieldBegin schemeField = iprot.readFieldBegin();
                    if (schemeField.type == 0)
                        break;
                    // A field that appears twice is read twice, and the later value replaces the
                    // earlier one. Absent fields keep their current value, which is null on a new
                    // instance.
                    switch (schemeField.id)
                    {
                        case 1: // DEVICE
                            if (schemeField.type == 12)
                            {
                                this.device = new Device();
                                device.read(iprot);
                            }
                            else
                                FlowOperators.skip(iprot, schemeField.type);
                            break;
                        case 2: // DESCRIPTIONS
                            if (schemeField.type == 15)
                            {
                                ListBegin list = iprot.readListBegin();
                                // The list is presized from the header count. A negative count
                                // makes the ArrayList constructor throw IllegalArgumentException.
                                this.descriptions = new ArrayList<>(list.size);
                                for (int i = 0; i < list.size; i++)
                                {
                                    DeviceDescription desc = new DeviceDescription();
                                    desc.read(iprot);
                                    descriptions.add(desc);
                                }
                                iprot.readListEnd();
                            }
                            else
                                FlowOperators.skip(iprot, schemeField.type);
                            break;
                        case 3: // NAME
                            if (schemeField.type == 11)
                                this.name = iprot.readString();
                            else
                                FlowOperators.skip(iprot, schemeField.type);
                            break;
                        default:
                            FlowOperators.skip(iprot, schemeField.type);
                    }
                    // Each field, including skipped ones, is closed with readFieldEnd before the
                    // next header is read.
                    iprot.readFieldEnd();
                }

                iprot.readStructEnd();
                break;
        }
    }
}
