// Stand-in for a library internal (the listener side of a gRPC stream, as the shrunk pieces of
// unnamed/ hand it on); no members of its own.
package unnamed;

/** The stream a call's responses arrive on. */
public class ResponseStream {
}
