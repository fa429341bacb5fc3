package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for jmDNS's DNSOutgoing.MessageOutputStream as the renamed address record writes to it. */
public class RecordWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** Writes the first length bytes. */
    public void writeBytes(int length, byte[] bytes) {
        this.out.write(bytes, 0, length);
    }
}
