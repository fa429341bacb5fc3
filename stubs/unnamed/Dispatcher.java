package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code MainCoroutineDispatcher} as its loader returns it.
 */
public abstract class Dispatcher extends UiDispatcher {
}
