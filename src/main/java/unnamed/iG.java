/*
 * Base for bound function references: the base class keeps arity, owner, name, signature and
 * flags, and this class adds the receiver.
 */
package unnamed;

/**
 * Kotlin's bound function reference (a {@code receiver::bar} value): a function reference that
 * also keeps the object it is bound to, in {@link #b}.
 */
public abstract class iG extends FunctionReferenceBase {
    /** The object the referenced function is called on. */
    public final Object b;

    public iG(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        // The receiver is stored as given, without any check.
        this.b = receiver;
    }
}
