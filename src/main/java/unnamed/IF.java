/*
 * Callable with one invoke that maps an Object to an Object, extending ZF.
 */
package unnamed;

public interface IF extends ZF {
    Object invoke(Object value);
}
