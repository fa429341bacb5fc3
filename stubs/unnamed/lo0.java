// Stand-in for an obfuscated library internal (Thrift TException) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A Thrift failure. */
public class lo0 extends Exception {
    public lo0(String message) {
        super(message);
    }
}
