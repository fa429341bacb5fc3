// Stand-in for an obfuscated library internal (Thrift TApplicationException) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** An application error reply. */
public final class co0 extends Exception {
    public final int type;

    public co0(int type, String message) {
        super(message);
        this.type = type;
    }

    /** Writes the error. */
    public void b(H out) {
    }
}
