// Stand-in for Guava's BaseEncoding, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Text encodings of bytes. */
public final class Encoders {
    /** Standard Base64 with padding. */
    public static final Encoder BASE64 = new Encoder();

    private Encoders() {
    }

    /** One encoding. */
    public static final class Encoder {
        public String encode(byte[] bytes) {
            return java.util.Base64.getEncoder().encodeToString(bytes);
        }
    }
}
