package unnamed;

/**
 * Stands in for privacysandbox-ads' {@code WebTriggerRequest}.
 */
public class WebTriggerRequest {
}
