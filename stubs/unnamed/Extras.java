// Stand-in for an obfuscated library internal (lifecycle CreationExtras) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Extras of a view model creation. */
public class Extras {
    public static final Extras EMPTY = new Extras();
}
