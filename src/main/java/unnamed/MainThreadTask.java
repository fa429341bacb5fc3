/*
 * A Runnable whose run picks the job by kind, using target as the object to act on and value as
 * its input.
 */
package unnamed;

/**
 * Work moved onto the main thread. Kind 4: the TV sheet shows (TRUE) or stops showing its
 * loading state.
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public MainThreadTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Any kind other than 4 does nothing. The value counts as true only when it equals
        // Boolean.TRUE, so null or any other object means not loading.
        if (kind == 4) {
            ((TvDeviceBottomSheet) target).setLoading(Boolean.TRUE.equals(value));
        }
    }
}
