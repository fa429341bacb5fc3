// Stand-in for an obfuscated library internal (a tree element base) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** An element that knows its parent element. */
public abstract class BaseElement {
    public final Element parent;

    protected BaseElement(Element parent) {
        this.parent = parent;
    }
}
