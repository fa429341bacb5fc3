// Stand-in for Gson's TypeToken, as the shrunk name the library pieces of unnamed/ give it in
// TypeAdapterFactory.create (StepFactory).
package unnamed;

/** The type a type adapter factory is asked for. */
public final class bt0 {
}
