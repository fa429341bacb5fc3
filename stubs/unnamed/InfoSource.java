// Stand-in for a Firebase Common internal (the heart-beat info interface) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** A source of the app's usage information. */
public interface InfoSource {
}
