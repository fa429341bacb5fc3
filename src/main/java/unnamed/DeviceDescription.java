/*
 * Holds a device's descriptive record and converts it to and from a tagged field stream through
 * Protocol. read consumes (type, id) field headers until a header of type 0, and write emits
 * fields using the FieldBegin constants at the bottom. equals, hashCode and toString share one set
 * of presence rules: a string field counts as present when it is non-null. Of the five isSet
 * flags, only index 4 changes behaviour elsewhere, deciding whether minSupportedVersion is
 * compared, hashed, written and printed. accessLevel, security, flags and version are always
 * written and compared, whatever their flags say.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class DeviceDescription implements Serializable {
    public String sid;
    public String friendlyName;
    public int accessLevel;
    public int security;
    public int flags;
    public short version;
    public short minSupportedVersion;
    public String appData;
    // Presence flags: accessLevel, security, flags, version, minSupportedVersion
    public final boolean[] isSet;

    /**
     * All five presence flags start false, so a fresh instance carries no minSupportedVersion; the
     * numeric fields start at 0 and the strings at null.
     */
    public DeviceDescription() {
        this.isSet = new boolean[5];
        this.accessLevel = 0;
        this.security = 0;
        this.flags = 0;
        this.version = 0;
    }

    /**
     * Marks accessLevel, security, flags and version as set but leaves isSet[4] false, so
     * minSupportedVersion stays absent until a stream supplies it.
     */
    public DeviceDescription(String sid, int accessLevel, short version) {
        this();
        this.sid = sid;
        this.friendlyName = null;
        this.accessLevel = accessLevel;
        this.isSet[0] = true;
        this.security = 0;
        this.isSet[1] = true;
        this.flags = 0;
        this.isSet[2] = true;
        this.version = version;
        this.isSet[3] = true;
    }

    /**
     * Copies the presence flags first, then every value; a null string in other leaves the
     * matching field null, as this() left it.
     */
    public DeviceDescription(DeviceDescription other) {
        this();
        boolean[] otherIsSet = other.isSet;
        // Both arrays have length 5, since every constructor goes through this(), so copying
        // other's full length always fits.
        System.arraycopy(otherIsSet, 0, this.isSet, 0, otherIsSet.length);

        if (other.sid != null) {
            this.sid = other.sid;
        }

        if (other.friendlyName != null) {
            this.friendlyName = other.friendlyName;
        }

        this.accessLevel = other.accessLevel;
        this.security = other.security;
        this.flags = other.flags;
        this.version = other.version;
        this.minSupportedVersion = other.minSupportedVersion;

        if (other.appData != null) {
            this.appData = other.appData;
        }
    }

    /**
     * Two absent strings match, an absent and a present one never do, and present strings must be
     * equal. minSupportedVersion is compared only when at least one side has isSet[4], and then
     * both sides must have it.
     */
    public final boolean isEqualTo(DeviceDescription other) {
        if (other == null) {
            return false;
        }

        boolean thisPresent = this.sid != null;
        boolean otherPresent = other.sid != null;

        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent || !this.sid.equals(other.sid)) {
                return false;
            }
        }

        thisPresent = this.friendlyName != null;
        otherPresent = other.friendlyName != null;

        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent || !this.friendlyName.equals(other.friendlyName)) {
                return false;
            }
        }

        // The four numeric fields are compared by value alone; their presence flags are never
        // consulted.
        if (this.accessLevel != other.accessLevel) {
            return false;
        }

        if (this.security != other.security) {
            return false;
        }

        if (this.flags != other.flags) {
            return false;
        }

        if (this.version != other.version) {
            return false;
        }

        thisPresent = this.isSet[4];
        otherPresent = other.isSet[4];

        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent || this.minSupportedVersion != other.minSupportedVersion) {
                return false;
            }
        }

        thisPresent = this.appData != null;
        otherPresent = other.appData != null;

        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent || !this.appData.equals(other.appData)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Reads field headers until one has type 0, which ends the struct. Each known id is accepted
     * only with its expected type: 11 is read as a string, 8 as an int and 6 as a short. A
     * mismatched type or an unknown id goes to FlowOperators.skip instead. Fields absent from the
     * stream keep their current values, and a repeated id overwrites the earlier value. Only the
     * int and short fields set isSet flags.
     */
    public final void read(Protocol iprot) throws IOException, ProtocolException2 {
        iprot.readStructBegin();
        while (true) {
            FieldBegin field = iprot.readFieldBegin();
            byte type = field.type;
            if (type == 0) {
                iprot.readStructEnd();
                return;
            }
            short fieldId = field.id;

            // Matching is by id, not by arrival order, so id 4 arriving before id 3 still lands in
            // version and accessLevel respectively.
            switch (fieldId) {
                case 1:
                    if (type == 11) {
                        this.sid = iprot.readString();
                    } else {
                        FlowOperators.skip(iprot, type);
                    }
                    break;
                case 2:
                    if (type == 11) {
                        this.friendlyName = iprot.readString();
                    } else {
                        FlowOperators.skip(iprot, type);
                    }
                    break;
                case 3:
                    if (type == 8) {
                        this.accessLevel = iprot.readI32();
                        this.isSet[0] = true;
                    } else {
                        FlowOperators.skip(iprot, type);
                    }
                    break;
                case 6:
                    if (type == 8) {
                        this.security = iprot.readI32();
                        this.isSet[1] = true;
                    } else {
                        FlowOperators.skip(iprot, type);
                    }
                    break;
                case 7:
                    if (type == 8) {
                        this.flags = iprot.readI32();
                        this.isSet[2] = true;
                    } else {
                        FlowOperators.skip(iprot, type);
                    }
                    break;
                case 4:
                    if (type == 6) {
                        this.version = iprot.readI16();
                        this.isSet[3] = true;
                    } else {
                        FlowOperators.skip(iprot, type);
                    }
                    break;
                case 8:
                    if (type == 6) {
                        this.minSupportedVersion = iprot.readI16();
                        this.isSet[4] = true;
                    } else {
                        FlowOperators.skip(iprot, type);
                    }
                    break;
                case 9:
                    if (type == 11) {
                        this.appData = iprot.readString();
                    } else {
                        FlowOperators.skip(iprot, type);
                    }
                    break;
                default:
                    FlowOperators.skip(iprot, type);
                    break;
            }
            // Every field is closed, whether it was read or skipped, before the next header is
            // read.
            iprot.readFieldEnd();
        }
    }

    /**
     * Emits fields in id order 1, 2, 3, 4, 6, 7, 8, 9, an order that read does not depend on.
     * Strings go out only when non-null and minSupportedVersion only when isSet[4], while the four
     * numeric fields always go out.
     */
    public final void write(Protocol oprot) throws ProtocolException2 {
        oprot.writeStructBegin();
        if (this.sid != null) {
            oprot.writeFieldBegin(SID_FIELD);
            oprot.writeString(this.sid);
            oprot.writeFieldEnd();
        }
        if (this.friendlyName != null) {
            oprot.writeFieldBegin(FRIENDLY_NAME_FIELD);
            oprot.writeString(this.friendlyName);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(ACCESS_LEVEL_FIELD);
        oprot.writeI32(this.accessLevel);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(VERSION_FIELD);
        oprot.writeI16(this.version);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(SECURITY_FIELD);
        oprot.writeI32(this.security);
        oprot.writeFieldEnd();

        oprot.writeFieldBegin(FLAGS_FIELD);
        oprot.writeI32(this.flags);
        oprot.writeFieldEnd();

        if (this.isSet[4]) {
            oprot.writeFieldBegin(MIN_VERSION_FIELD);
            oprot.writeI16(this.minSupportedVersion);
            oprot.writeFieldEnd();
        }

        if (this.appData != null) {
            oprot.writeFieldBegin(APP_DATA_FIELD);
            oprot.writeString(this.appData);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is not a DeviceDescription is unequal; otherwise the result comes from
        // isEqualTo.
        if (o == null) {
            return false;
        }
        return o instanceof DeviceDescription && isEqualTo((DeviceDescription) o);
    }

    @Override
    public final int hashCode() {
        // Feeds a presence bit for each field, then the field's value when it is present. It
        // follows the same field order and presence rules as isEqualTo, so two objects that
        // isEqualTo accepts feed identical input to the builder.
        GR builder = new GR((byte) 0, 2);

        boolean present = this.sid != null;
        builder.c(present);
        if (present) {
            builder.b(this.sid);
        }

        present = this.friendlyName != null;
        builder.c(present);
        if (present) {
            builder.b(this.friendlyName);
        }

        builder.c(true); // accessLevel is always set
        builder.a(this.accessLevel);

        builder.c(true); // security is always set
        builder.a(this.security);

        builder.c(true); // flags is always set
        builder.a(this.flags);

        builder.c(true); // version is always set
        // version is folded in directly as b * 37 + version; for example, b = 10 and version 3
        // give 373.
        builder.b = builder.b * 37 + this.version;

        present = this.isSet[4];
        builder.c(present);
        if (present) {
            builder.b = builder.b * 37 + this.minSupportedVersion;
        }

        present = this.appData != null;
        builder.c(present);
        if (present) {
            builder.b(this.appData);
        }

        return builder.b;
    }

    @Override
    public final String toString() {
        // Always lists sid through version, printing null for missing strings; minSupportedVersion
        // and appData appear only when present. A default instance prints Description(sid:null,
        // friendlyName:null, accessLevel:0, security:0, flags:0, version:0).
        StringBuffer buffer = new StringBuffer("Description(sid:");

        if (this.sid == null) {
            buffer.append("null");
        } else {
            buffer.append(this.sid);
        }

        buffer.append(", ");
        buffer.append("friendlyName:");
        if (this.friendlyName == null) {
            buffer.append("null");
        } else {
            buffer.append(this.friendlyName);
        }

        buffer.append(", ");
        buffer.append("accessLevel:");
        buffer.append(this.accessLevel);

        buffer.append(", ");
        buffer.append("security:");
        buffer.append(this.security);

        buffer.append(", ");
        buffer.append("flags:");
        buffer.append(this.flags);

        buffer.append(", ");
        buffer.append("version:");
        buffer.append(this.version);

        if (this.isSet[4]) {
            buffer.append(", ");
            buffer.append("minSupportedVersion:");
            buffer.append(this.minSupportedVersion);
        }

        if (this.appData != null) {
            buffer.append(", ");
            buffer.append("appData:");
            if (this.appData == null) {
                buffer.append("null");
            } else {
                buffer.append(this.appData);
            }
        }

        buffer.append(")");
        return buffer.toString();
    }

    /**
     * Headers used by write, each pairing a wire type with a field id. These must agree with the
     * cases in read; for example, version is type 6 with id 4 in both places.
     */
    public static final FieldBegin SID_FIELD = new FieldBegin((byte) 11, (short) 1);
    public static final FieldBegin FRIENDLY_NAME_FIELD = new FieldBegin((byte) 11, (short) 2);
    public static final FieldBegin ACCESS_LEVEL_FIELD = new FieldBegin((byte) 8, (short) 3);
    public static final FieldBegin SECURITY_FIELD = new FieldBegin((byte) 8, (short) 6);
    public static final FieldBegin FLAGS_FIELD = new FieldBegin((byte) 8, (short) 7);
    public static final FieldBegin VERSION_FIELD = new FieldBegin((byte) 6, (short) 4);
    public static final FieldBegin MIN_VERSION_FIELD = new FieldBegin((byte) 6, (short) 8);
    public static final FieldBegin APP_DATA_FIELD = new FieldBegin((byte) 11, (short) 9);
}
