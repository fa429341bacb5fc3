package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code JobSupport.ChildCompletion}-style node of an awaitAll:
 * it keeps the handle that unregisters it.
 */
public class HandleNode {
    public Disposer handle;
}
