// Stand-in for Gson's Gson, as the shrunk name the library pieces of unnamed/ give it in
// TypeAdapterFactory.create (StepFactory).
package unnamed;

/** The Gson instance a type adapter factory is asked from. */
public final class VH {
}
