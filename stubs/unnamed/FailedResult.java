package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code ChannelResult.Failed}: the result of a channel
 * operation that did not succeed.
 */
public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
