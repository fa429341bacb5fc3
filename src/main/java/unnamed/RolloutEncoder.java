/*
 * Writes a rollout entry into an object encoding context as two named fields, rolloutId then
 * variantId. The instance and both field descriptors are shared statics.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements ObjectEncoder {

    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final FieldDescriptor ROLLOUT_ID_DESCRIPTOR =
            FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID_DESCRIPTOR =
            FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object rawFilter, Object sink) throws IOException {
        RolloutEntry entry = (RolloutEntry) rawFilter;
        ObjectEncoderContext objectEncoder = (ObjectEncoderContext) sink;
        // Only RolloutEntryImpl entries work here; any other entry type fails this cast.
        RolloutEntryImpl implEntry = (RolloutEntryImpl) entry;
        String key = implEntry.rolloutId;
        objectEncoder.add(ROLLOUT_ID_DESCRIPTOR, key);
        String variantId = implEntry.variantId;
        objectEncoder.add(VARIANT_ID_DESCRIPTOR, variantId);
    }
}
