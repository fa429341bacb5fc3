/*
 * Describes an inline type. getSerialName returns the name given at construction, and isInline
 * always answers true. The generated serializer's descriptor is kept in a public field for callers
 * to read.
 */
package unnamed;

/**
 * The descriptor of an inline (value) type: named by its serial name, with the one element its
 * generated serializer lists.
 */
public final class RequestCallbackWrapper implements TypeDescriptor {
    public final String serialName;
    public final SerialDescriptorWrapper generatedSerializer;

    public RequestCallbackWrapper(String serialName, SerialDescriptorWrapper generatedSerializer) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    public boolean isInline() {
        return true;
    }
}
