package unnamed;

/** A serializer given as the one child of a wrapped inline type's descriptor. */
public interface DescriptorSpec extends ValueSerializer {
}
