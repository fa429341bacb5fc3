package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code Delay}: a dispatcher that can schedule delayed work.
 */
public interface DelayProvider {
}
