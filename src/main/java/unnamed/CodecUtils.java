/*
 * Holds byte and text helpers: UTF-8 encoding of a string, line reading from a byte stream, and
 * one shared SecureRandom created when the class loads.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public abstract class CodecUtils {
    public static final SecureRandom secureRandom;

    static {
        secureRandom = new SecureRandom();
    }

    /**
     * Returns null for null input, and also returns null if the UTF-8 charset is reported as
     * unsupported.
     */
    public static byte[] toUtf8Bytes(String str) {
        if (str == null) {
            return null;
        }
        try {
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException unused) {
            return null;
        }
    }

    /**
     * Reads one byte at a time up to LF, CRLF or end of stream and decodes the collected bytes as
     * UTF-8 without the terminator. End of stream with nothing read gives null, while an empty
     * line gives "". A CR that is not followed by LF is kept together with the byte after it, so
     * "a\r\r\n" yields "a\r\r"; a CR just before end of stream is also kept.
     */
    public static String readLine(InputStream inputStream) throws IOException {
        int read;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            read = inputStream.read();
            if (read == -1) {
                if (byteArrayOutputStream.size() == 0) {
                    return null;
                }
                break;
            } else if (read != 10) {
                if (read != 13) {
                    byteArrayOutputStream.write(read);
                } else {
                    int read2 = inputStream.read();
                    if (read2 == 10) {
                        break;
                    }
                    if (read2 == -1) {
                        byteArrayOutputStream.write(read);
                        break;
                    } else {
                        byteArrayOutputStream.write(read);
                        byteArrayOutputStream.write(read2);
                    }
                }
            } else {
                break;
            }
        }
        return byteArrayOutputStream.toString("UTF-8");
    }
}
