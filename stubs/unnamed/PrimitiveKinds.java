package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code PrimitiveKind}: the primitive kinds a descriptor can
 * have.
 */
public enum PrimitiveKinds {
    BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING
}
