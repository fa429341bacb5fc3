/*
 * Names a per-call option key; toString returns the name, and equality stays the default identity
 * check.
 */
package unnamed;

/** A named key of per-call options; the name only names it (keys compare by identity). */
public final class SessionKey {
    public final String name;

    public SessionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
