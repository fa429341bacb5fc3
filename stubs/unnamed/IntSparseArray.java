package unnamed;

/**
 * Stands in for androidx.collection's {@code SparseArrayCompat}: values by int key in key order;
 * removed slots hold {@link SparseArrayConstants#DELETED} until garbage is collected.
 */
public class IntSparseArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;

    public int size() {
        gc();
        return this.size;
    }

    public Object valueAt(int index) {
        gc();
        return this.values[index];
    }

    private void gc() {
        if (!this.garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != SparseArrayConstants.DELETED) {
                this.keys[kept] = this.keys[i];
                this.values[kept] = this.values[i];
                kept++;
            }
        }
        for (int i = kept; i < this.size; i++) {
            this.values[i] = null;
        }
        this.size = kept;
        this.garbage = false;
    }
}
