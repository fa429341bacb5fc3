/*
 * Builder subclass that only passes the default instance to its parent.
 */
package unnamed;

public final class WrappedViewHolder extends BuilderBase {
    public WrappedViewHolder(DefaultInstance defaultInstance) {
        super(defaultInstance);
    }
}
