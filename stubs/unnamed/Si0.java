// Stand-in for an obfuscated library internal (a task result) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A result. */
public class Si0 {
}
