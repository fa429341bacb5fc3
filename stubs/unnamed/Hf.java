// Stand-in for a library interface that the R8-merged MultiConverter implements (shrunk name Hf);
// the first commit keeps none of its members and no other user, so its library part is not known.
package unnamed;

/** A type MultiConverter is also used as. */
public interface Hf {
}
