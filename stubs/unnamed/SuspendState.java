package unnamed;

/**
 * Stands in for Kotlin's {@code CoroutineSingletons}: the marker a suspending call returns when it
 * suspended.
 */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
