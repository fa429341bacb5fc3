/*
 * Adds nothing to its superclass; the constructor forwards its integer argument unchanged.
 */
package unnamed;

public final class SizedLruCache extends FS {
    public SizedLruCache(int i) {
        super(i);
    }
}
