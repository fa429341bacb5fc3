/*
 * Declares an empty abstract base type that inherits everything from NullChecks.
 */
package unnamed;

public abstract class AbstractNumpadBase extends NullChecks {
}
