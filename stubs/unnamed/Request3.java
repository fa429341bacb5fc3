package unnamed;

/**
 * Stands in for androidx.core's {@code ContentInfoCompat}: the content a view receives.
 */
public class Request3 {
}
