// Stand-in for a library internal (gRPC's Attributes, under its shrunk name) that only library
// pieces of unnamed/ use.
package unnamed;

/** The attributes a gRPC channel part carries. */
public class US {
}
