/*
 * Holds a name and an int kind; only the name appears in the text form.
 */
package unnamed;

/**
 * A named token. For billing it is the owned-purchases query: its name is the product type
 * ("inapp" or "subs").
 */
public final class Token {
    public final String name;
    public final int kind;

    public Token(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Wraps the name in angle brackets, so "subs" gives "<subs>" and a null name gives
        // "<null>".
        return "<" + name + ">";
    }
}
