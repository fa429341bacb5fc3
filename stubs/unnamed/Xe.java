package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code ChannelIterator} in compiled form: hasNext answers a
 * Boolean (or the suspension marker), next gives the value hasNext found.
 */
public interface Xe {
    Object hasNext(um continuation);

    Object next();
}
