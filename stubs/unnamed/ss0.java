// Stand-in for Gson's TypeAdapter, as the shrunk name the library pieces of unnamed/ give it in
// TypeAdapterFactory.create (StepFactory).
package unnamed;

/** The type adapter a factory returns. */
public abstract class ss0 {
}
