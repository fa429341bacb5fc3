package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code EventLoopImplBase.DelayedTask}: a task due at a time,
 * kept in a heap; b is its slot there (-1 when out), x attaches it to a heap.
 */
public abstract class ey implements Comparable<ey> {
    public long nanoTime;
    public int b = -1;
    public fy heap;

    public void x(fy heap) {
        this.heap = heap;
    }

    @Override
    public int compareTo(ey other) {
        long delta = this.nanoTime - other.nanoTime;
        return delta > 0 ? 1 : delta < 0 ? -1 : 0;
    }
}
