// Stand-in for a Firebase internal (obfuscated name) that a library piece of unnamed/ uses; only
// the members it calls.
package unnamed;

/** The value a success continuation receives. */
public final class ContinuationValue {
    public final Object value;

    public ContinuationValue(Object value) {
        this.value = value;
    }
}
