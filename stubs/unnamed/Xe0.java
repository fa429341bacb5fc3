package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code CompositeEncoder} as float serializers use it: f
 * starts the element at an index, h writes a float.
 */
public interface Xe0 {
    void f(Z60 descriptor, int index);

    void h(float value);
}
