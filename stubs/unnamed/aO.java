// Stand-in for the library type (shrunk name aO) that the two-argument constructor of the merged
// MultiConverter takes; it calls no member of it.
package unnamed;

/** A value MultiConverter's kind-17 constructor is given. */
public class aO {
}
