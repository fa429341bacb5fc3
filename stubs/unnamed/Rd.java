// Stand-in for mediarouter (not served).
package unnamed;

/**
 * Stands in for mediarouter's {@code MediaRouteProviderDescriptor}.
 */
public class Rd {
}
