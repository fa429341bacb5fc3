/*
 * Abstract base that combines the Collection contract with the xN interface.
 */
package unnamed;

import java.util.Collection;

public abstract class ItemCollection2<E> implements Collection<E>, xN {
}
