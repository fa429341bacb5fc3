/*
 * Holds a one-element array of property handles bound to this class itself.
 */
package unnamed;

public final class ProtoSerializers {
    public static final PropertyHandle[] serializers = {new ClassPropertyHandle(ProtoSerializers.class)};
}
