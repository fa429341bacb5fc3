package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code MainCoroutineDispatcher}: the dispatcher of the main
 * thread; it is kotlinx.coroutines' own class.
 */
public abstract class UiDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
}
