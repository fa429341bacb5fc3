/*
 * Two-argument callback whose kind, fixed at construction, picks both the cast of the stored
 * callback and how the result is passed on.
 */
package unnamed;

/**
 * The outcome of a power request (done or not, and a message). Kind 0: a power-off, reported to
 * the remote screen's progress callback, which clears its status and shows a non-empty message.
 * Kind 1: a power-on (Fire TV wake-up), reported to the power-on callback as done or not.
 */
public final class PowerResultCallback implements WF {
    public final Object callback;
    public final int kind;

    public PowerResultCallback(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object done, Object message) {
        // Kind 0 always passes FALSE as the first argument, whatever done is, and turns a null
        // message into an empty text. Kind 1 counts only Boolean.TRUE as done, so a null or FALSE
        // both give false.
        if (kind == 0) {
            ((DeviceSelectionCallback) callback).invoke(Boolean.FALSE, message == null ? "" : message);
        } else {
            ((IF) callback).invoke(Boolean.TRUE.equals(done));
        }
        return kotlin.Unit.INSTANCE;
    }
}
