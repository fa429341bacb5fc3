/*
 * Single-constant enum whose one value flags that a call suspended.
 */
package unnamed;

/**
 * Kotlin's {@code CoroutineSingletons} under the name the callers use: COROUTINE_SUSPENDED marks a
 * suspended call.
 */
public enum Wm {
    COROUTINE_SUSPENDED
}
