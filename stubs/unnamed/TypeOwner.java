package unnamed;

/**
 * Stands in for kotlinx.serialization's {@code SerialKind}: what kind of type a descriptor
 * describes.
 */
public enum TypeOwner {
    PRIMITIVE, CLASS, OBJECT, LIST, MAP, ENUM, CONTEXTUAL, POLYMORPHIC
}
