// Stand-in for Lottie's Content as RectangleShapeFactory names it (the content a shape model
// builds).
package unnamed;

/** A content built from a shape model. */
public interface DrawContent extends Content {
}
