// Stand-in for a library internal (a message read from a gRPC call) that only library pieces of
// unnamed/ use; no members of its own.
package unnamed;

/** One message received on a call. */
public class Message2 {
}
