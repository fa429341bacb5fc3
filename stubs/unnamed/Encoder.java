package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code CompositeEncoder} as array serializers use it: f
 * starts the element at an index, e writes a double.
 */
public interface Encoder {
    void f(Descriptor descriptor, int index);

    void e(double value);
}
