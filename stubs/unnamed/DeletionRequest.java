package unnamed;

/**
 * Stands in for privacysandbox-ads' {@code DeletionRequest}.
 */
public class DeletionRequest {
}
