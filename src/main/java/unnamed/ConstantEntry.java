/*
 * Records a tag and the index of a string in the pool's StringTable, plus an int and a long result
 * that recordResult stores while finished is false.
 */
package unnamed;

public final class ConstantEntry {
    public final int extra;
    public final int reserved;
    public final PoolHolder pool;
    public final int stringIndex;
    public final int tag;
    public boolean finished;
    public int intValue;
    public long longValue;
    public int flags;

    public ConstantEntry(PoolHolder pool, String str, int tag) {
        this.pool = pool;
        this.tag = tag;
        this.stringIndex = ((StringTable) pool.table).indexOf(str);
        this.extra = 0;
        this.reserved = 0;
    }

    /**
     * Throws IllegalStateException once finished is true; otherwise each call overwrites the
     * previous pair.
     */
    public final void recordResult(int received, long result) {
        if (this.finished) {
            throw new IllegalStateException("Already finished");
        } else {
            this.intValue = received;
            this.longValue = result;
        }
    }
}
