/*
 * Moves bytes between files, streams and NIO buffers. mapFile memory-maps a whole file read-only.
 * readToDirectBuffer drains a stream into a direct buffer. writeToFile writes a buffer from
 * position zero and forces it to disk. bufferCache holds one 16 KB scratch array, which
 * readToDirectBuffer takes while reading and puts back afterwards.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBuffers {
    /**
     * Holds at most one spare read array. getAndSet(null) hands it to a single caller, and any
     * other caller running at the same time allocates its own.
     */
    public static final AtomicReference bufferCache = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        MappedByteBuffer buffer;
        try {
            long fileSize = file.length();
            // Sizes above 2147483647 bytes cannot fit a single ByteBuffer, so they are refused.
            // Empty files are refused as well.
            if (fileSize > 2147483647L) {
                throw new IOException("File too large to map into memory");
            } else if (fileSize == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            // load() asks the system to bring the mapped pages into memory before the buffer is
            // returned.
            buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileSize).load();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        // A mapped buffer stays valid after its channel is closed, so both handles are released
        // before the buffer is returned.
        try {
            fileChannel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
        return buffer;
    }

    public static ByteBuffer readToDirectBuffer(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        AtomicReference cache = bufferCache;
        // Reuse a shared read buffer when one is available.
        byte[] temp = (byte[]) cache.getAndSet(null);
        if (temp == null) {
            temp = new byte[16384];
        }
        // read returns -1 only at end of stream. A return of 0 simply loops again.
        while (true) {
            int read = stream.read(temp);
            if (read < 0) {
                break;
            }
            output.write(temp, 0, read);
        }
        // The array is returned to the cache for the next call. If another thread stored one in
        // the meantime, it is replaced.
        cache.set(temp);
        byte[] bytes = output.toByteArray();
        // put leaves the position at the end of the data, so rewind resets it to 0 for the caller
        // to read from.
        return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        // The call goes through the Buffer type, whose position method returns Buffer, and the
        // result is cast back to ByteBuffer.
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Writing always starts at position 0, wherever the caller left the buffer.
        rewind(buffer);
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(buffer);
            // force(false) flushes the file's content to the device but not necessarily its
            // metadata.
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        try {
            fileChannel.close();
        } catch (IOException ignored) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
        }
    }
}
