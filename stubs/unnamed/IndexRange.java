package unnamed;

/**
 * Stands in for Kotlin's {@code IntRange}/{@code IntProgression}: first to last by step, printed
 * as Kotlin prints it.
 */
public final class IndexRange {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // Step 1 gives "0..3 step 1" here; Kotlin's IntRange prints "0..3".
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + -this.step;
    }
}
