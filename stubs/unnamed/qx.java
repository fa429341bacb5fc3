// Stand-in for firebase-encoders' EncoderConfig (shrunk name qx) that the merged MultiConverter
// configures; it reaches the registering members through eN.
package unnamed;

/** Where encoders are registered. */
public interface qx {
}
