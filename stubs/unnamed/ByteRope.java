// Stand-in for protobuf's RopeByteString, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two byte sequences joined, left first; depth is the height of the tree of pieces. */
public final class ByteRope extends ByteSequence {
    /** The least length of a balanced rope of each depth: the Fibonacci numbers, to Integer.MAX_VALUE. */
    public static final int[] sizes;

    static {
        List<Integer> lengths = new ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(first);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(Integer.MAX_VALUE);
        sizes = new int[lengths.size()];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int depth;
    private final int size;

    public ByteRope(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.size = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteSequence sequence) {
        return sequence instanceof ByteRope ? ((ByteRope) sequence).depth : 0;
    }

    /** The least length of a balanced rope of the depth; deeper than the table gives Integer.MAX_VALUE. */
    public static int minLength(int depth) {
        return depth >= sizes.length ? Integer.MAX_VALUE : sizes[depth];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isFlat() {
        return false;
    }
}
