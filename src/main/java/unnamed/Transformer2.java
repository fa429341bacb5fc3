/*
 * Single-method contract mapping a value plus a Transform4 continuation to an Object.
 */
package unnamed;

public interface Transformer2 {
   Object transform(Object value, Transform4 continuation);
}
