/*
 * Keeps ey nodes in an array-backed binary heap ordered by their compareTo, smallest at index 0.
 * Each node stores its own array index in b. Moves between slots happen only in swap, which
 * updates b on both nodes, so removeAt can be given a node's index directly. push attaches a node
 * with x(this), and removeAt detaches it with x(null) and b = -1. The count is the volatile _size,
 * read and written through SIZE_UPDATER.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public class PriorityHeap {

    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size");
    private volatile int _size = 0;
    public ey[] items;

    public final void push(ey node) {
        node.x((fy) this);
        ey[] array = this.items;
        if (array == null) {
            // The first push allocates four slots; once the size reaches the length the capacity
            // doubles, e.g. the fifth push copies four slots into eight.
            array = new ey[4];
            this.items = array;
        } else {
            if (SIZE_UPDATER.get(this) >= array.length) {
                Object[] copyOf = Arrays.copyOf(array, SIZE_UPDATER.get(this) * 2);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
                array = (ey[]) copyOf;
                this.items = array;
            }
        }
        // The node takes the first free slot and records that index before siftUp restores the
        // order from there.
        int i = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, i + 1);
        array[i] = node;
        node.b = i;
        siftUp(i);
    }

    public final void siftUp(int i) {
        while (i > 0) {
            ey[] array = this.items;
            Intrinsics.checkNotNull(array);
            // The parent of slot i is (i - 1) / 2, e.g. slots 5 and 6 both have parent 2; a node
            // rises only while its parent compares greater, so equal keys are not swapped.
            int parent = (i - 1) / 2;
            int compareTo = array[parent].compareTo(array[i]);
            if (compareTo > 0) {
                swap(i, parent);
                i = parent;
            } else {
                return;
            }
        }
    }

    // Moves the last node into the freed slot, restores the heap order and detaches the removed node
    public final ey removeAt(int i) {
        ey[] array = this.items;
        Intrinsics.checkNotNull(array);
        // Decrementing first makes the new size the index of the last node; if i is that index,
        // nothing is swapped and the node is cleared from its own slot.
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        if (i < SIZE_UPDATER.get(this)) {
            // The last node now fills slot i. It can be smaller than the new parent or larger than
            // its children but not both, so the downward pass runs only if the upward check did
            // not move it.
            swap(i, SIZE_UPDATER.get(this));
            int parent = (i - 1) / 2;
            boolean movedUp = false;
            if (i > 0) {
                ey node = array[i];
                Intrinsics.checkNotNull(node);
                ey parentNode = array[parent];
                Intrinsics.checkNotNull(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    movedUp = true;
                }
            }
            if (!movedUp) {
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= SIZE_UPDATER.get(this)) {
                        break;
                    }
                    ey[] current = this.items;
                    Intrinsics.checkNotNull(current);
                    int right = child + 1;
                    if (right < SIZE_UPDATER.get(this)) {
                        ey rightNode = current[right];
                        Intrinsics.checkNotNull(rightNode);
                        ey leftNode = current[child];
                        Intrinsics.checkNotNull(leftNode);
                        // Picks the smaller child, e.g. left 7 and right 3 choose the right slot;
                        // on a tie the left child is kept.
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    ey node = current[i];
                    Intrinsics.checkNotNull(node);
                    ey childNode = current[child];
                    Intrinsics.checkNotNull(childNode);
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // After the swap the removed node sits at the old last index, where it is detached and its
        // slot nulled.
        ey removed = array[SIZE_UPDATER.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.x(null);
        removed.b = -1;
        array[SIZE_UPDATER.get(this)] = null;
        return removed;
    }

    public final void swap(int i, int i2) {
        ey[] array = this.items;
        Intrinsics.checkNotNull(array);
        ey second = array[i2];
        Intrinsics.checkNotNull(second);
        ey first = array[i];
        Intrinsics.checkNotNull(first);
        array[i] = second;
        array[i2] = first;
        second.b = i;
        first.b = i2;
    }
}
