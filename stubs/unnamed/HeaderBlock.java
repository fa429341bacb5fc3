// Stand-in for a library internal (a gRPC stream setting, as the shrunk pieces of unnamed/ hand it
// on); no members of its own.
package unnamed;

/** A block of settings handed to a stream before it starts. */
public class HeaderBlock {
}
