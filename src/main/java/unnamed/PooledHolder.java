/*
 * A holder of an index and head and tail E80 references. obtain reuses whatever POOL.x() returns
 * and allocates a new holder when that is null.
 */
package unnamed;

public final class PooledHolder {

    public static final B60 POOL = new B60(20);

    public static PooledHolder obtain() {
        PooledHolder holder = (PooledHolder) POOL.x();
        return holder == null ? new PooledHolder() : holder;
    }

    public int index;
    public E80 head;
    public E80 tail;
}
