package unnamed;

/**
 * Stands in for Kotlin's {@code kotlin.jvm.functions.Function1}, under the name the library pieces
 * of this package use.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
