/*
 * Adds nothing of its own; its constructor passes all five values unchanged to
 * FunctionReferenceBase.
 */
package unnamed;

/**
 * Kotlin's function reference under the name some of its subclasses use (see
 * {@link FunctionReferenceBase}).
 */
public abstract class FunctionReferenceBase2 extends FunctionReferenceBase {

    public FunctionReferenceBase2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
