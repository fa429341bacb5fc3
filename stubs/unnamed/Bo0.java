// Stand-in for an obfuscated library internal (Thrift TProtocolException) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A malformed message. */
public class Bo0 extends RuntimeException {
    public Bo0(String message) {
        super(message);
    }
}
