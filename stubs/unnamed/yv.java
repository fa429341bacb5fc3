package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code DoubleSerializer}: the element serializer of double
 * arrays.
 */
public final class yv implements SerialDescriptor {
    public static final yv a = new yv();

    private yv() {
    }
}
