/*
 * Combines ZF with Kotlin's Function2, narrowing invoke to two Object arguments and an Object
 * result.
 */
package unnamed;

/**
 * A two-argument function (Kotlin's {@code Function2}); suspend blocks take their receiver and
 * their continuation this way.
 */
public interface WF extends ZF, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
