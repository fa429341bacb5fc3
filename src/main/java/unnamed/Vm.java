package unnamed;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}) under the name the callers use.
 */
public interface Vm extends kotlinx.coroutines.CoroutineScope {
}
