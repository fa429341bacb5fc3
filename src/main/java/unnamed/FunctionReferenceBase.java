/*
 * A base that holds what identifies a referenced function; getArity reports the stored arity, and
 * toString names only the function.
 */
package unnamed;

/**
 * Kotlin's function reference (a {@code Foo::bar} value): records the referenced function's arity,
 * owner, name and signature. Subclasses supply {@code invoke}.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // Uses only the name, leaving out owner, signature and flags; for example, the name load
        // gives "function load (Kotlin reflection is not available)".
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
