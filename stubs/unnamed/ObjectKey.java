// Stand-in for Glide's signature ObjectKey as the Glide pieces of unnamed/ name it.
package unnamed;

/** A cache key that is equal to another when their objects are equal. */
public final class ObjectKey {
    public final Object object;

    public ObjectKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    /**
     * Unlike Glide's ObjectKey, this class is not a Key and writes no disk cache digest.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && this.object.equals(((ObjectKey) o).object);
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
