package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code ChildJob}: a job attached to a parent.
 */
public interface Dh {
}
