/*
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/** A supplier of one value (Guava's Supplier as the shrunk pieces use it). */
public interface ValueSupplier {
    Object get();
}
