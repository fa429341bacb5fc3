/*
 * Wraps a binding owner as a view holder over the owner's item view.
 */
package unnamed;

public final class BindingHolder extends ViewHolderBase {
    public final BindingOwner owner;

    public BindingHolder(BindingOwner owner) {
        super(owner.itemView);
        this.owner = owner;
    }
}
