/*
 * Future whose pending description reports the tag of the holder reached through its completer
 * reference, or a warning once that holder is gone.
 */
package unnamed;

public final class TaggedFuture extends ResolvableFutureBase {
    public final CompleterFuture completerHolder;

    @Override
    public final String pendingToString() {
        SettableFutureHolder holder = (SettableFutureHolder) this.completerHolder.completerReference.get();
        if (holder == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + holder.tag + "]";
    }

    public TaggedFuture(CompleterFuture completerFuture) {
        this.completerHolder = completerFuture;
    }
}
