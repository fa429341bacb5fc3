package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.jvm.internal.FunctionBase}: a function that knows its arity.
 */
public interface FunctionBase extends Function {
}
