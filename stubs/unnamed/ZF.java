package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.Function}: the marker every function type implements.
 */
public interface ZF extends kotlin.Function<Object> {
}
