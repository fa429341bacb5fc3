/*
 * Serializes a boxed Character by unboxing it and passing the char to the encoder, and reports a
 * shared primitive descriptor for it.
 */
package unnamed;

public final class CharSerializer implements ValueSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        // The cast requires a Character; any other type throws ClassCastException.
        char ch = ((Character) value).charValue();
        NullChecks.checkNotNullParameter(encoder, "encoder");
        encoder.encodeChar(ch);
    }
}
