package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for jmDNS's DNSIncoming reader as the renamed probing piece reads it: names read one
 * after another from a message, and the type, class and priority of the record being read.
 */
public class DnsInput {
    private final byte[] data;
    private int offset;
    public int type;
    public int clazz;
    public int priority;

    public DnsInput(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    /** Reads a name: labels each after its length byte, up to a zero length; each ends with a dot. */
    public String readName() {
        StringBuilder name = new StringBuilder();
        // Compression pointers are not followed as jmDNS follows them; their lead byte is taken as
        // a label length.
        for (int length = this.data[this.offset++] & 0xFF; length != 0; length = this.data[this.offset++] & 0xFF) {
            name.append(new String(this.data, this.offset, length, StandardCharsets.UTF_8)).append('.');
            this.offset += length;
        }
        return name.toString();
    }
}
