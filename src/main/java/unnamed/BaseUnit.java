/*
 * Abstract subclass of DiscoveryUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseUnit extends DiscoveryUtils {
}
