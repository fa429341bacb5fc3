/*
 * Unlike Thrift's TSerializer, which encodes a struct through a protocol with field headers, this
 * writes a count and then each description's fields bare with DataOutputStream, with a null string
 * written as an empty one.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for WhisperLink's serializer of service lists (a Thrift TSerializer): writes each
 * description's fields in order.
 */
public final class Serializer2 {
    private Serializer2() {
    }

    public static byte[] serialize(List services) throws ProtocolException2 {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(services.size());
            for (Object item : services) {
                DeviceDescription description = (DeviceDescription) item;
                out.writeUTF(description.sid == null ? "" : description.sid);
                out.writeUTF(description.friendlyName == null ? "" : description.friendlyName);
                out.writeInt(description.accessLevel);
                out.writeInt(description.security);
                out.writeInt(description.flags);
                out.writeShort(description.version);
                out.writeShort(description.minSupportedVersion);
                out.writeUTF(description.appData == null ? "" : description.appData);
            }
        } catch (IOException e) {
            throw new ProtocolException2("Cannot serialize services", e);
        }
        return bytes.toByteArray();
    }
}
