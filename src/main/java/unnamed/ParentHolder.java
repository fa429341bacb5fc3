/*
 * Immutable holder for one HandlerAdapter reference set at construction.
 */
package unnamed;

public final class ParentHolder {
    public final HandlerAdapter parent;

    public ParentHolder(final HandlerAdapter parent) {
        this.parent = parent;
    }

}
