package unnamed;

/** Stand-in for firebase-encoders' ObjectEncoderContext under the other name a piece uses. */
public interface EncoderContext extends ObjectEncoderContext {
}
