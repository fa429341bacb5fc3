package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code Incomplete}: a job state that is not final yet; c gives
 * its list of nodes, or null.
 */
public interface bK {
    qR c();
}
