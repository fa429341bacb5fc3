/*
 * Encodes an object by adding its assignments value under the single field key "assignments". The
 * first argument must be an AssignmentsData and the second an ObjectEncoderContext, or the casts
 * throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(ASSIGNMENTS_KEY, ((AssignmentsData) ((AssignmentsWrapper) obj)).assignments);
    }
}
