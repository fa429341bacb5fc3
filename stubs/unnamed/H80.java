// Stand-in for Crashlytics' QueueFile (a file of byte[] elements, oldest first) as the Crashlytics
// pieces of unnamed/ name it. The file holds each element as a 4-byte length and its bytes; it is
// rewritten whole on each change.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;

/** A queue of byte arrays kept in a file. */
public final class H80 implements Closeable {
    private static final int HEADER_LENGTH = 16;
    private static final int ELEMENT_HEADER_LENGTH = 4;

    public final File file;
    private final ArrayDeque<byte[]> elements = new ArrayDeque<>();

    public H80(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                while (in.available() >= ELEMENT_HEADER_LENGTH) {
                    byte[] element = new byte[in.readInt()];
                    in.readFully(element);
                    elements.add(element);
                }
            }
        } else {
            write();
        }
    }

    /** Adds an element at the end. */
    public synchronized void a(byte[] data) throws IOException {
        elements.add(data.clone());
        write();
    }

    /** Reads every element, oldest first. */
    public synchronized void c(Writable reader) throws IOException {
        for (byte[] element : elements) {
            ByteArrayInputStream bytes = new ByteArrayInputStream(element);
            reader.readChunk(new BlockReader() {
                @Override
                public int read() {
                    return bytes.read();
                }

                @Override
                public int read(byte[] b, int off, int len) {
                    return bytes.read(b, off, len);
                }
            }, element.length);
        }
    }

    /** Whether the queue holds no element. */
    public synchronized boolean g() {
        return elements.isEmpty();
    }

    /** Removes the oldest element. */
    public synchronized void k() throws IOException {
        if (elements.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        elements.removeFirst();
        write();
    }

    /** The bytes the queue uses: a header and, per element, its length and its bytes. */
    public synchronized int n() {
        int used = HEADER_LENGTH;
        for (byte[] element : elements) {
            used += ELEMENT_HEADER_LENGTH + element.length;
        }
        return used;
    }

    @Override
    public void close() {
    }

    private void write() throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            for (byte[] element : elements) {
                out.writeInt(element.length);
                out.write(element);
            }
        }
    }
}
