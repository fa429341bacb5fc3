/*
 * An abstract record type that adds nothing to BaseRecord itself.
 */
package unnamed;

public abstract class AbstractRecord extends BaseRecord {}
