package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for WhisperLink's Device Thrift struct: a device of the discovery stack, its uuid,
 * names, type, version and its routes by channel ("inet", "cloud", ...). The pieces read some
 * values under other names (address for the uuid, name for the friendly name, type for the
 * device type, channels for the routes); the setters keep those in step.
 */
public class Device {
    public String uuid;
    public String friendlyName;
    public int deviceType;
    public int version;
    public String accountHint;
    public String address;
    public String name;
    public int type;
    public String accessType;
    public String category;
    public int protocolVersion;
    public String deviceTag;
    public String deviceId;
    public Map routes;
    public Map channels;

    // The device record that the discovery merge (AppUtils) reads and writes.
    public String ip;
    public String model;
    public String serial;
    public int state;
    public int flags;
    public NetworkInfo2 networkInfo;
    public Map services;

    public void setState(int state) {
        this.state = state;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Adds or replaces the service under key. */
    public void putService(String key, ServiceAttributes service) {
        if (this.services == null) {
            this.services = new HashMap();
        }
        this.services.put(key, service);
    }

    public Device() {
    }

    /** A copy: values copied, the routes map copied. */
    public Device(Device other) {
        this.uuid = other.uuid;
        this.friendlyName = other.friendlyName;
        this.deviceType = other.deviceType;
        this.version = other.version;
        this.accountHint = other.accountHint;
        this.address = other.address;
        this.name = other.name;
        this.type = other.type;
        this.accessType = other.accessType;
        this.category = other.category;
        this.protocolVersion = other.protocolVersion;
        this.deviceTag = other.deviceTag;
        this.deviceId = other.deviceId;
        // The Route values stay shared with other; Thrift's generated copy constructor copies each
        // Route too.
        this.routes = other.routes == null ? null : new HashMap(other.routes);
        this.channels = this.routes;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
        this.type = deviceType;
    }

    public void setVersion(int version) {
        this.version = version;
        this.protocolVersion = version;
    }

    /** Adds (or replaces) the route of a channel. */
    public void addRoute(String channel, Route route) {
        if (this.routes == null) {
            this.routes = new HashMap();
            this.channels = this.routes;
        }
        this.routes.put(channel, route);
    }

    public int getRouteCount() {
        return this.routes == null ? 0 : this.routes.size();
    }

    public int routeCount() {
        return getRouteCount();
    }

    /** Field-by-field equality, as Thrift's generated equals. */
    public boolean isEqualTo(Device other) {
        if (other == null) {
            return false;
        }
        return Objects.equals(this.uuid, other.uuid) && Objects.equals(this.friendlyName, other.friendlyName)
                && this.deviceType == other.deviceType && this.version == other.version
                && Objects.equals(this.accountHint, other.accountHint) && Objects.equals(this.routes, other.routes);
    }

    public boolean sameAs(Device other) {
        return isEqualTo(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Device && isEqualTo((Device) other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uuid, this.friendlyName, this.deviceType, this.version, this.accountHint);
    }

    /** Reads fields 1 friendlyName, 2 uuid, 3 deviceType, 6 accountHint, 8 version; skips others. */
    public void read(Protocol in) throws ProtocolException2 {
        in.readStructBegin();
        while (true) {
            TField field = in.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 11) {
                this.friendlyName = in.readString();
                this.name = this.friendlyName;
            } else if (field.id == 2 && field.type == 11) {
                this.uuid = in.readString();
                this.address = this.uuid;
            } else if (field.id == 3 && field.type == 8) {
                setDeviceType(in.readI32());
            } else if (field.id == 6 && field.type == 11) {
                this.accountHint = in.readString();
                this.accessType = this.accountHint;
            } else if (field.id == 8 && field.type == 8) {
                setVersion(in.readI32());
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        if (this.routes == null) {
            this.routes = new HashMap();
            this.channels = this.routes;
        }
    }

    /** Writes the fields {@link #read} knows, leaving out unset strings. */
    public void write(Protocol out) throws ProtocolException2 {
        out.writeStructBegin();
        if (this.friendlyName != null) {
            out.writeFieldBegin(new TField("friendlyName", (byte) 11, (short) 1));
            out.writeString(this.friendlyName);
            out.writeFieldEnd();
        }
        if (this.uuid != null) {
            out.writeFieldBegin(new TField("uuid", (byte) 11, (short) 2));
            out.writeString(this.uuid);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(new TField("deviceType", (byte) 8, (short) 3));
        out.writeI32(this.deviceType);
        out.writeFieldEnd();
        if (this.accountHint != null) {
            out.writeFieldBegin(new TField("accountHint", (byte) 11, (short) 6));
            out.writeString(this.accountHint);
            out.writeFieldEnd();
        }
        out.writeFieldBegin(new TField("version", (byte) 8, (short) 8));
        out.writeI32(this.version);
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public String toString() {
        return "Device(friendlyName:" + friendlyName + ", uuid:" + uuid + ", deviceType:" + deviceType + ", routes:" + routes + ")";
    }
}
