/*
 * Has no members; its private constructor keeps it from being instantiated.
 */
package unnamed;

/** Key of the experiment that decodes Bitmaps with the platform's ImageDecoder. */
public final class DecoderExperiment {
    private DecoderExperiment() {
    }
}
