/*
 * Holds a device, a callback service description and two optional strings, and moves them to and
 * from a Protocol as a struct of four numbered fields. read loops over field headers, keeping a
 * field only when both its id and its type code match, and hands every other field to
 * FlowOperators.x. write emits only the non-null fields, each framed by its FIELD_ header. copy,
 * isEqualTo and hashCode each treat a null field as absent rather than as a value.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class DeviceCallback implements Serializable {
    /**
     * Each header pairs a type code with a field id; read takes 12 as a nested struct and 11 as a
     * string, matching these constants.
     */
    public static final FieldBegin FIELD_DEVICE = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin FIELD_CALLBACK_SERVICE = new FieldBegin((byte) 12, (short) 2);
    public static final FieldBegin FIELD_COMM_CHANNEL_ID = new FieldBegin((byte) 11, (short) 3);
    public static final FieldBegin FIELD_CONN_INFO = new FieldBegin((byte) 11, (short) 4);

    public Device device;
    public DeviceDescription callbackService;
    public String commChannelId;
    public String connInfo;

    /**
     * Leaves commChannelId and connInfo null, so write omits them until they are set.
     */
    public DeviceCallback(DeviceDescription callbackService, Device device) {
        this.device = device;
        this.callbackService = callbackService;
    }

    public DeviceCallback() {
    }

    /**
     * Device and DeviceDescription are rebuilt through their copy constructors, so later changes
     * to the nested objects do not reach the copy; the strings are shared by reference, since a
     * String cannot change.
     */
    public final DeviceCallback copy() {
        DeviceCallback copy = new DeviceCallback();
        if (this.device != null) {
            copy.device = new Device(this.device);
        }
        if (this.callbackService != null) {
            copy.callbackService = new DeviceDescription(this.callbackService);
        }
        if (this.commChannelId != null) {
            copy.commChannelId = this.commChannelId;
        }
        if (this.connInfo != null) {
            copy.connInfo = this.connInfo;
        }
        return copy;
    }

    /**
     * Compares field by field and returns at the first difference; for each field, both null
     * counts as equal, exactly one null as unequal, and otherwise the nested isEqualTo or
     * String.equals decides.
     */
    public final boolean isEqualTo(DeviceCallback rhs) {
        if (rhs == null) {
            return false;
        }
        boolean aSet = this.device != null;
        boolean bSet = rhs.device != null;
        if (!(!aSet && !bSet)) {
            if (!(aSet && bSet)) {
                return false;
            }
            if (!this.device.isEqualTo(rhs.device)) {
                return false;
            }
        }
        boolean aSet2 = this.callbackService != null;
        boolean bSet2 = rhs.callbackService != null;
        if (!(!aSet2 && !bSet2)) {
            if (!(aSet2 && bSet2)) {
                return false;
            }
            if (!this.callbackService.isEqualTo(rhs.callbackService)) {
                return false;
            }
        }
        boolean aSet3 = this.commChannelId != null;
        boolean bSet3 = rhs.commChannelId != null;
        if (!(!aSet3 && !bSet3)) {
            if (!(aSet3 && bSet3)) {
                return false;
            }
            if (!this.commChannelId.equals(rhs.commChannelId)) {
                return false;
            }
        }
        boolean aSet4 = this.connInfo != null;
        boolean bSet4 = rhs.connInfo != null;
        if (!(!aSet4 && !bSet4)) {
            if (!(aSet4 && bSet4)) {
                return false;
            }
            if (!this.connInfo.equals(rhs.connInfo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fields may arrive in any order; an id outside 1 to 4 is not stored but handed to
     * FlowOperators.x with its type code.
     */
    public final void read(Protocol iprot) throws IOException, ProtocolException2 {
        iprot.M();
        while (true) {
            FieldBegin schemeField = iprot.y();
            // Type 0 marks the end of the struct
            if (schemeField.a == 0) {
                iprot.N();
                return;
            }
            // A known id carrying an unexpected type code takes the same path as an unknown id, so
            // a string sent under id 1 leaves device untouched.
            switch (schemeField.b) {
                case 1:
                    if (schemeField.a == 12) {
                        // A fresh Device replaces any earlier one, so if id 1 appears twice the
                        // last one read wins.
                        this.device = new Device();
                        this.device.read(iprot);
                        break;
                    }
                    FlowOperators.x(iprot, schemeField.a);
                    break;
                case 2:
                    if (schemeField.a == 12) {
                        this.callbackService = new DeviceDescription();
                        this.callbackService.read(iprot);
                        break;
                    }
                    FlowOperators.x(iprot, schemeField.a);
                    break;
                case 3:
                    if (schemeField.a == 11) {
                        this.commChannelId = iprot.L();
                        break;
                    }
                    FlowOperators.x(iprot, schemeField.a);
                    break;
                case 4:
                    if (schemeField.a == 11) {
                        this.connInfo = iprot.L();
                        break;
                    }
                    FlowOperators.x(iprot, schemeField.a);
                    break;
                default:
                    FlowOperators.x(iprot, schemeField.a);
                    break;
            }
            // Runs after every field, including those handed to FlowOperators.x.
            iprot.z();
        }
    }

    /**
     * Fields go out in id order 1 to 4; a null field writes no header at all, so a reader sees it
     * as absent rather than as an empty value.
     */
    public final void write(Protocol oprot) throws ProtocolException2 {
        oprot.d0();
        if (this.device != null) {
            oprot.Q(FIELD_DEVICE);
            this.device.write(oprot);
            oprot.R();
        }
        if (this.callbackService != null) {
            oprot.Q(FIELD_CALLBACK_SERVICE);
            this.callbackService.write(oprot);
            oprot.R();
        }
        if (this.commChannelId != null) {
            oprot.Q(FIELD_COMM_CHANNEL_ID);
            oprot.c0(this.commChannelId);
            oprot.R();
        }
        if (this.connInfo != null) {
            oprot.Q(FIELD_CONN_INFO);
            oprot.c0(this.connInfo);
            oprot.R();
        }
        oprot.S();
        oprot.e0();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof DeviceCallback) {
            return isEqualTo((DeviceCallback) other);
        }
        return false;
    }

    /**
     * Each field adds its presence flag and, only when present, its value, mirroring the null
     * handling in isEqualTo; the result is the builder's b field.
     */
    @Override
    public final int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder((byte) 0, 2);
        boolean present_device = this.device != null;
        builder.c(present_device);
        if (present_device) {
            builder.b(this.device);
        }
        boolean present_callbackService = this.callbackService != null;
        builder.c(present_callbackService);
        if (present_callbackService) {
            builder.b(this.callbackService);
        }
        boolean present_commChannelId = this.commChannelId != null;
        builder.c(present_commChannelId);
        if (present_commChannelId) {
            builder.b(this.commChannelId);
        }
        boolean present_connInfo = this.connInfo != null;
        builder.c(present_connInfo);
        if (present_connInfo) {
            builder.b(this.connInfo);
        }
        return builder.b;
    }

    /**
     * device and callbackService always appear, printed as null when missing, while the two
     * strings appear only when set; a fresh instance prints as DeviceCallback(device:null,
     * callbackService:null).
     */
    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer("DeviceCallback(");
        buffer.append("device:");
        if (this.device == null) {
            buffer.append("null");
        } else {
            buffer.append(this.device);
        }
        buffer.append(", ");
        buffer.append("callbackService:");
        if (this.callbackService == null) {
            buffer.append("null");
        } else {
            buffer.append(this.callbackService);
        }
        if (this.commChannelId != null) {
            buffer.append(", ");
            buffer.append("commChannelId:");
            if (this.commChannelId == null) {
                buffer.append("null");
            } else {
                buffer.append(this.commChannelId);
            }
        }
        if (this.connInfo != null) {
            buffer.append(", ");
            buffer.append("connInfo:");
            if (this.connInfo == null) {
                buffer.append("null");
            } else {
                buffer.append(this.connInfo);
            }
        }
        buffer.append(")");
        return buffer.toString();
    }
}
