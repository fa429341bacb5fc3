/*
 * Abstract base that passes a lambda's parameter count on to Kotlin's Lambda.
 */
package unnamed;

/**
 * Base of compiled Kotlin lambdas: Kotlin's own {@code kotlin.jvm.internal.Lambda}, knowing its
 * arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
