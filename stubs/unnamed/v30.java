// Stand-in for Crashlytics' LogBytes as the Crashlytics pieces of unnamed/ name it.
package unnamed;

/** The first b bytes of a are the log's content. */
public final class v30 {
    public final byte[] a;
    public final int b;

    public v30(byte[] bytes, int offset) {
        this.a = bytes;
        this.b = offset;
    }
}
