package unnamed;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext: takes the named fields of a value. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;
}
