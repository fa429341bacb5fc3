// Stand-in for a library internal (a publisher of a value) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/** Holds the current value its observers are told of. */
public class Publisher {
    public volatile Object current;
}
