package unnamed;

/**
 * Stands in for privacysandbox-ads' {@code WebSourceRequest}.
 */
public class WebSourceRequest {
}
