/*
 * toString returns the debug name, so log lines and map dumps show the name instead of an object
 * hash.
 */
package unnamed;

/** A key of a transport's attributes; the debug name only names it (keys compare by identity). */
public final class AttributeKey {
    public final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return this.debugString;
    }
}
