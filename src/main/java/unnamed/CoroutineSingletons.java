/*
 * Single-constant marker enum; compare a call's answer with == to tell that it suspended.
 */
package unnamed;

/**
 * Kotlin's {@code CoroutineSingletons}: COROUTINE_SUSPENDED is what a suspending call answers when
 * it suspended.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
